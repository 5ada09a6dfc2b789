package si.dradatro.unblockcar.screens;

/**
 * Gets the answer chosen in FeedbackDialog.
 */
public interface FeedbackListener {

    /**
     * Called when user clicks on the yes button in the feedback dialog.
     */
    void onFeedbackAccepted();

    /**
     * Called when user clicks on the no button in the feedback dialog.
     */
    void onFeedbackDeclined();

}
