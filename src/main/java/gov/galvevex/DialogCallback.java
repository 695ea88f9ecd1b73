/*
 * Receives a prompt's outcome. PromptDialogFragment calls one of these two methods on each
 * dismissal when a callback is set.
 */
package gov.galvevex;

public interface DialogCallback
{
    void onConfirm();
    
    void onCancel();
}
