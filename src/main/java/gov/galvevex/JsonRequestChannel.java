package gov.galvevex;

import org.json.JSONObject;

public class JsonRequestChannel implements RequestChannel {
   protected DuplexStream stream;

   public JsonRequestChannel(DuplexStream stream) {
      this.stream = stream;
   }

   /**
    * A null request is sent as "{}". Request and reply are UTF-8 JSON, the reply is parsed into an
    * ItemSummary, and any failure becomes ProtocolException.
    */
   @Override
   public ItemSummary send(LabeledRecord request) throws ProtocolException {
      try {
         JSONObject rObj = new JSONObject();
         if (request != null) {
            request.toJson(rObj);
         }

         String msg = rObj.toString();
         this.stream.write(msg.getBytes("utf-8"));
         this.stream.flush();
         ReadBuffer rb = new ReadBuffer(4096);
         StreamReader.readFully(this.stream, rb);
         byte[] data = rb.getData();
         // Only bytes up to rb.getLength() are decoded, not the whole backing array.
         String res = new String(data, 0, rb.getLength(), "utf-8");
         rObj = new JSONObject(res);
         ItemSummary resp = new ItemSummary();
         resp.fromJson(rObj);
         return resp;
      } catch (Exception e) {
         throw new ProtocolException(e);
      }
   }
}
