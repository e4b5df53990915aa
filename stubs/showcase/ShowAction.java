// Stand-in for the showcase (guide overlay) view library the app bundles under showcase.* and
// showcasemodel.*; written from the app's callers, only the members they use.
package showcase;

/** Makes the overlay visible once its enter animation has been started. */
public final class ShowAction {
    public final ShowCaseView showCaseView;

    public ShowAction(ShowCaseView showCaseView) {
        this.showCaseView = showCaseView;
    }

    public void invoke() {
        showCaseView.setVisibility(android.view.View.VISIBLE);
    }
}
