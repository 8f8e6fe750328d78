/*
 * Forwards Android view clicks to one Listener, tagging each with the integer source id fixed at
 * construction, so one listener can tell many views apart.
 */
package ca.ixreren.fairphone.peaceofmind.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The stored id goes first so the listener can branch on it; the clicked view follows
        // unchanged.
        this.mListener._internalCallbackOnClick(this.mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
