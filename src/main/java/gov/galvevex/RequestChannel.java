package gov.galvevex;

public interface RequestChannel {
   /**
    * Sends one request and returns one ItemSummary reply. Failures are declared as
    * ProtocolException.
    */
   ItemSummary send(LabeledRecord request) throws ProtocolException;
}
