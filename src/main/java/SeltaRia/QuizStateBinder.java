package SeltaRia;

import app.bible.model.BookInfo;
import app.bible.model.CardViewHolder;
import app.bible.model.SmartAdDaoInterface;

import ad.AdBusiness;

import app.coroutines.Continuation2;

import listeners.AdRequest2;

public abstract class QuizStateBinder extends AdLoader2 {

    public abstract boolean canHandle(CardViewHolder cardViewHolder);

    public abstract Object loadState(Continuation2<? super Boolean> continuation2);

    public final void bindAndRefresh(CardViewHolder cardViewHolder) {
        try {
            if (canHandle(cardViewHolder)) {
                if (!this.shown) {
                    this.shown = true;
                    notifyClosed();
                    return;
                }
                return;
            }
            AdBusiness.INSTANCE.getClass();
            AdBusiness.Companion.getInstance().adCache.remove(this.request);
            notifyShowFailed(new SmartAdDaoInterface(Strings.AppLog.format("", ""), Strings.AppLog.format("", "")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public QuizStateBinder(BookInfo bookInfo, AdRequest2 adRequest2) {
        super(bookInfo, adRequest2);
    }
}
