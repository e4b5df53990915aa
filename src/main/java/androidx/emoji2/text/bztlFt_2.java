package androidx.emoji2.text;

import app.bible.data.LoginData;
import app.bible.notes.BibleReaderFragment;
import app.di.AppGraph;
import app.reader.BibleRepository;
import app.reader.Prefs;
import app.reader2.ReadFlags;
import app.reading.ApiHolder;
import app.session.SessionManager;

import GaldeMex.ReadPlanDao;

import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.view.UserLoginAct;
import com.valrelin.bible.abp.vm.fragment.BibleVM;

import java.util.ArrayList;
import java.util.List;

/**
 * R8-merged Runnable of the app. The capture and the kind select the job:
 * 2 = start-up import of the bundled Bible text into the catalogue tables (capture: AppGraph;
 * GarmeVia and LaunchVM start it on a thread of its own),
 * 3 = the sign-in timeout of UserLoginAct (posted 5 s after setupViews),
 * 4 = BibleReaderFragment.onResume: the reader turns to the place a mark or the progress list
 * asked for, otherwise returns to the saved page,
 * 5 = stores the LoginData of a successful login (off the main thread).
 */
public final class bztlFt_2 implements Runnable {

    /** Guards the import, since both start paths may run it at the same time. */
    private static final Object IMPORT_LOCK = new Object();

    public final Object capture;
    public final int kind;

    public bztlFt_2(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                // GarmeVia and LaunchVM pass the graph; anything else falls back to the built one.
                importBundledData(capture instanceof AppGraph ? (AppGraph) capture : AppGraph.getInstance());
                return;
            case 3: {
                // Nothing came back from Google within the timeout: give up on this attempt,
                // let a tap start a retry, and report a plain failure to the observer.
                UserLoginAct act = (UserLoginAct) capture;
                act.isRetrying = true;
                act.isSigningIn = false;
                act.viewModel.loginResult.setValue(new ReadFlags(false, false));
                return;
            }
            case 4: {
                // onPause saves the visible page, and the launch from the audio notification
                // saves the playing chapter; the pager moves there through the audioIndex
                // observer.
                BibleReaderFragment fragment = (BibleReaderFragment) capture;
                BibleVM vm = fragment.viewModel;
                if (vm == null || fragment.getView() == null) {
                    return;
                }
                // A mark or the progress list sent the reader to a place (ReaderSettings.boldText:
                // fontFamily = book id, lineSpacing = chapter, lastVerse): turn there once,
                // as for a place the chooser returned.
                app.reader.ReaderSettings settings = app.reader.ReaderSettings.InstanceHolder.instance;
                if (settings.boldText) {
                    settings.boldText = false;
                    fragment.Event(new chooser.ChapterChosenEvent(settings.fontFamily, settings.lineSpacing, settings.lastVerse));
                    return;
                }
                int page = (Integer) DailyAppUserInfo.lastPage.getValue(DailyAppUserInfo.instance, DailyAppUserInfo.properties[9]);
                List chapters = vm.chapters.getValue();
                if (chapters != null && page >= 0 && page < chapters.size() && page != vm.fontSizeStep) {
                    vm.audioIndex.setValue(page);
                }
                return;
            }
            case 5:
            default: {
                LoginData loginData = (LoginData) capture;
                SessionManager.setCurrentUser(loginData);
                if (loginData != null) {
                    Prefs.saveProfile(loginData.userToken);
                    // The answer carries the user's backed-up data: it is merged into the local
                    // tables as the periodic download does.
                    new session.SessionCallback(SessionManager.getInstance()).onSuccess(loginData.config, "", 0, 0);
                }
                return;
            }
        }
    }

    /**
     * Extracts the bundled Bible text (BibleRepository.loadBooks writes the chapter files under
     * the files directory and returns the parsed catalogue) and fills BookCatalogueData and
     * BookChapterData the first time, when the catalogue table is still empty.
     */
    private static void importBundledData(AppGraph graph) {
        if (graph == null) {
            return;
        }
        synchronized (IMPORT_LOCK) {
            ReadPlanDao dao = graph.books.dao;
            if (dao.countAllPlans() != 0) {
                // installed by an earlier start
                return;
            }
            ArrayList books = BibleRepository.getInstance().loadBooks();
            if (books == null) {
                // loadBooks already logged the failure; the next start tries again.
                return;
            }
            ArrayList catalogue = new ArrayList();
            ArrayList chapters = new ArrayList();
            for (Object item : books) {
                ApiHolder.Section section = (ApiHolder.Section) item;
                catalogue.add(section.info);
                if (section.entries != null) {
                    chapters.addAll(section.entries);
                }
            }
            dao.insertPlanInfos(catalogue);
            dao.insertChildren(chapters);
        }
    }
}
