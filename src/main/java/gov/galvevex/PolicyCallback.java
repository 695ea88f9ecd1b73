/*
 * Called on PolicyPollTask's background thread once it sees access granted.
 */
package gov.galvevex;

public interface PolicyCallback
{
    void onPolicyGranted();
}
