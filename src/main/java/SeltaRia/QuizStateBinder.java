/*
 * Abstract AdLoader2 whose final bindAndRefresh tests a card view holder with the subclass's
 * canHandle. When the card is accepted, it marks the loader shown and notifies close. Otherwise it
 * evicts its request from the shared ad cache and reports a show failure; any exception is printed
 * rather than thrown.
 */
package SeltaRia;

import app.bible.model.BookInfo;
import app.bible.model.CardViewHolder;
import app.bible.model.StringPair;

import ad.AdBusiness;

import kotlin.coroutines.Continuation;

import listeners.AdRequest2;

public abstract class QuizStateBinder extends AdLoader2 {

    public abstract boolean canHandle(CardViewHolder cardViewHolder);

    public abstract Object loadState(Continuation<? super Boolean> continuation2);

    public final void bindAndRefresh(CardViewHolder cardViewHolder) {
        try {
            if (canHandle(cardViewHolder)) {
                // The shown flag limits notifyClosed to the first accepted bind; later accepted
                // binds return without notifying.
                if (!this.shown) {
                    this.shown = true;
                    notifyClosed();
                    return;
                }
                return;
            }
            AdBusiness.INSTANCE.getClass();
            AdBusiness.Companion.getInstance().adCache.remove(this.request);
            notifyShowFailed(new StringPair(Strings.AppLog.format("", ""), Strings.AppLog.format("", "")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public QuizStateBinder(BookInfo bookInfo, AdRequest2 adRequest2) {
        super(bookInfo, adRequest2);
    }
}
