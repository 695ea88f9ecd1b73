package gov.galvevex;

/**
 * Stand-in for the feedback SDK's options builder. It keeps nothing; build() hands back the builder as the options.
 */
public class FeedbackOptionsBuilder {

    public FeedbackOptionsBuilder build() {
        return this;
    }
}
