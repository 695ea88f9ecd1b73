/*
 * Runs JsonRequestChannel over a real loopback TCP connection. A peer task on a single-thread
 * executor accepts one connection, reads until the bytes parse as a JSON object, writes a canned
 * reply and returns what it read. The exchange helper gives the client socket's streams to the
 * channel and stores the parsed reply in a one-slot array. It returns the peer's captured request,
 * so each test can check both directions. The failure test checks that a reply that is not JSON
 * and a stream whose writes fail both surface as ProtocolException.
 */
package gov.galvevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

/**
 * JsonRequestChannel.send against a peer on the loopback address that reads one JSON request,
 * answers with the given reply and closes the connection.
 */
public class JsonRequestChannelTest {
    /**
     * One peer thread serves one exchange at a time; shutdownNow in tearDown interrupts a peer
     * that is still waiting, so it does not outlive the test.
     */
    private final ExecutorService peer = Executors.newSingleThreadExecutor();

    @After
    public void tearDown() {
        peer.shutdownNow();
    }

    /** Sends the request through the channel; returns what the peer received, after the reply. */
    private String exchange(LabeledRecord request, String reply, ItemSummary[] result) throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 1 is enough for the single
        // client; the five-second socket timeouts stop a stuck accept or read from hanging the
        // test.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            server.setSoTimeout(5000);
            Future<String> received = peer.submit(() -> {
                try (Socket s = server.accept()) {
                    s.setSoTimeout(5000);
                    InputStream in = s.getInputStream();
                    ByteArrayOutputStream got = new ByteArrayOutputStream();
                    // The request has no length prefix or terminator, so the peer reads one byte
                    // at a time and stops at the first prefix that parses as a JSON object, or at
                    // end of stream; for "{}" it stops after the second byte.
                    while (true) {
                        int c = in.read();
                        if (c < 0)
                            break;
                        got.write(c);
                        try {
                            new JSONObject(got.toString("UTF-8"));
                            break;
                        } catch (Exception incomplete) {
                        }
                    }
                    // The reply is written only after the whole request has arrived.
                    s.getOutputStream().write(reply.getBytes(StandardCharsets.UTF_8));
                    return got.toString("UTF-8");
                }
            });
            try (Socket client = new Socket(server.getInetAddress(), server.getLocalPort())) {
                client.setSoTimeout(5000);
                RequestChannel channel = new JsonRequestChannel(
                        new DuplexStream(client.getInputStream(), client.getOutputStream()));
                try {
                    // The reply leaves through the array because the method's return value is the
                    // peer's copy of the request.
                    result[0] = channel.send(request);
                } finally {
                    // Waiting on the peer in finally, with a bound, lets it finish before the
                    // client socket closes and surfaces a peer failure or timeout even when send
                    // throws.
                    received.get(5, TimeUnit.SECONDS);
                }
            }
            // The future has already completed here, so this get returns at once.
            return received.get();
        }
    }

    @Test
    public void sendWritesTheRequestAsJsonAndParsesTheReplyAsItemSummary() throws Exception {
        LabeledRecord request = (LabeledRecord) RecordRoundTripTest.filled(LabeledRecord.class);
        ItemSummary reply = (ItemSummary) RecordRoundTripTest.filled(ItemSummary.class);
        ItemSummary[] result = new ItemSummary[1];

        String received = exchange(request, RecordRoundTripTest.json(reply).toString(), result);

        assertEquals(RecordRoundTripTest.json(request).toString(), received);
        assertEquals(reply, result[0]);
    }

    @Test
    public void aNullRequestIsSentAsAnEmptyObject() throws Exception {
        ItemSummary[] result = new ItemSummary[1];
        // A null request goes out as "{}", and the reply "{}" parses into an ItemSummary equal to
        // a freshly constructed one.
        assertEquals("{}", exchange(null, "{}", result));
        assertEquals(new ItemSummary(), result[0]);
    }

    @Test
    public void failuresBecomeProtocolException() throws Exception {
        try {
            exchange(null, "not json", new ItemSummary[1]);
            fail("a reply that is not JSON was accepted");
        } catch (ProtocolException expected) {
        }
        // Every write on this stream throws; the input side is left null because the failing write
        // is expected to end send.
        OutputStream broken = new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("connection lost");
            }
        };
        try {
            new JsonRequestChannel(new DuplexStream(null, broken)).send(null);
            fail("a broken stream was not reported");
        } catch (ProtocolException expected) {
        }
    }
}
