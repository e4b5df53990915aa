/*
 * Robolectric tests that drive the Bible reader tab of MainActivity end to end. They cover the
 * chapter pager, each page's verse list, the top bar, the toolbox and font panel, and the chooser,
 * search, rest, progress and share screens these open. Most tests call openReader first: it waits
 * for the bundled books, clears selected verses, starts MainActivity on the bible tab and finds
 * the BibleReaderFragment. The other helpers read the reader's binding and view model from that
 * fragment. Off-thread work is awaited with AppStart.waitFor and main-looper work is flushed with
 * ShadowLooper.idleMainLooper before each check. Screens opened for a result are taken with
 * AppStart.next, and their results go back through returnResult.
 */
package app.bible.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.BibleFragmentBinding;
import app.databinding.ItemBiblePageBinding;
import app.di.AppGraph;
import app.reader.BibleRepository;
import app.reader.ReaderSettings;
import app.ui.base.BindingViewHolder;
import com.valrelin.bible.abp.AppStart;
import com.valrelin.bible.abp.view.AmenReadCompleteAct;
import com.valrelin.bible.abp.view.AmenReadNapAct;
import com.valrelin.bible.abp.view.MainActivity;
import com.valrelin.bible.abp.vm.fragment.BibleVM;
import data.records.ItemRecord;
import data.records.TimestampedValue;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.Callable;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ActivityReflector;
import org.robolectric.shadows.ShadowLooper;

/** The Bible reader tab, its pager, its toolbox and the screens they open. */
@RunWith(RobolectricTestRunner.class)
public class ReaderJobsTest {
    /**
     * AppStart is the test rule and also supplies the static waitFor, idle, next and open helpers
     * used throughout.
     */
    @Rule public final AppStart start = new AppStart();

    /**
     * Set by openReader and read by every helper; main and reader are fetched again after dark
     * mode recreates the activity.
     */
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private MainActivity main;
    private BibleReaderFragment reader;


    /** The app started, its books imported, the main screen on the bible tab, the first page's verses loaded. */
    private BiblePageFragment openReader() throws Exception {
        // Nothing about books or chapters can be read until getBooks is non-empty, so every reader
        // test waits here first.
        AppStart.waitFor("the bundled books", () -> !BibleRepository.getBooks().isEmpty());
        // Selected verses live in the shared ReaderSettings instance, which outlives a test;
        // clearing it keeps select and the toolbox from seeing an earlier test's selection.
        ReaderSettings.InstanceHolder.instance.highlights.clear();
        // setup runs create, start, postCreate, resume and visible; the key_tab_tag extra picks
        // the bible tab.
        controller = org.robolectric.Robolectric.buildActivity(MainActivity.class, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("key_tab_tag", "bible")).setup();
        ShadowLooper.idleMainLooper();
        main = controller.get();
        // The activity's top-level fragments are searched; assertNotNull then fails the test if no
        // BibleReaderFragment was added.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof BibleReaderFragment) {
                reader = (BibleReaderFragment) f;
            }
        }
        assertNotNull(reader);
        return page();
    }

    private BibleFragmentBinding bar() {
        return (BibleFragmentBinding) reader.binding;
    }

    private BibleVM vm() {
        return (BibleVM) reader.viewModel;
    }

    private int currentPage() {
        return bar().chapterPager.getCurrentItem();
    }

    /** The page fragment of the pager's current item, once its verses are shown. */
    private BiblePageFragment page() throws Exception {
        ShadowLooper.idleMainLooper();
        // The page fragment is found under the tag "f" plus the adapter's item id, which is how
        // FragmentStateAdapter adds pages to the child fragment manager.
        long id = reader.sectionAdapter.getItemId(currentPage());
        // A one-element array lets the lambda hand out the fragment it found, since captured
        // locals must be effectively final.
        BiblePageFragment[] found = new BiblePageFragment[1];
        AppStart.waitFor("the page's verses", () -> {
            Fragment f = reader.getChildFragmentManager().findFragmentByTag("f" + id);
            found[0] = (BiblePageFragment) f;
            // A page counts only once it is resumed and its adapter holds verses, so callers never
            // receive an empty list.
            return f != null && f.isResumed() && ((BiblePageFragment) f).verseAdapter.getItemCount() > 0;
        });
        return found[0];
    }

    /** The row of the given verse position, scrolled into view. */
    private static ItemBiblePageBinding row(BiblePageFragment page, int position) {
        RecyclerView list = page.binding.pageList;
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, which is
        // when the detached holder below is created.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            // Off screen: the row as the list's adapter creates and binds it.
            holder = page.verseAdapter.createViewHolder(list, page.verseAdapter.getItemViewType(position));
            page.verseAdapter.onBindViewHolder(holder, position);
        }
        ItemBiblePageBinding binding = (ItemBiblePageBinding) ((BindingViewHolder) holder).binding;
        // Applies pending data-binding changes now; without this, the views could still show what
        // they held before the bind.
        binding.executePendingBindings();
        return binding;
    }

    /** The row at the position of a screen's list, as the list shows it or, off screen, as its adapter binds it. */
    static View item(RecyclerView list, int position) {
        return holder(list, position).itemView;
    }

    /**
     * Returns the view holder at the position, creating and binding a detached one when the row is
     * off screen, so tests can read and click rows the list has not laid out. bindViewHolder goes
     * through the adapter's public bind path, which records the position before calling
     * onBindViewHolder.
     */
    static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
            list.getAdapter().bindViewHolder(holder, position);
        }
        // Only binding holders have pending bindings to flush; other holders are returned as they
        // are.
        if (holder instanceof BindingViewHolder) {
            ((BindingViewHolder) holder).binding.executePendingBindings();
        }
        return holder;
    }

    /** Taps the verse of the given position on the current page (selects it for the toolbox). */
    private BiblePageFragment select(int position) throws Exception {
        BiblePageFragment page = page();
        // The row's root layout takes the click that adds the verse to the selection; the looper
        // is idled so the selection is applied before the page is returned.
        row(page, position).rootLayout.performClick();
        ShadowLooper.idleMainLooper();
        return page;
    }

    /**
     * The screen the reader opened for a result; when it has finished, its result goes back to the
     * reader, which was paused meanwhile and resumes after the result, as on a device.
     */
    private void returnResult(Activity opened, org.robolectric.shadows.ShadowActivity.IntentForResult request) {
        // Flushes the opened screen's own click handling so it has called finish before the check.
        ShadowLooper.idleMainLooper();
        assertTrue(opened.isFinishing());
        // The order mirrors a device: the result reaches the activity while it is paused, then
        // resume lets the reader act on it.
        controller.pause();
        shadowOf(main).receiveResult(request.intent, shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
        controller.resume();
        // Lets work started by the resume run before the caller checks the page.
        AppStart.idle(1);
    }

    /** Waits (the ad loads off the main thread) until the reader's screen starts the given one, and opens it. */
    private <T extends Activity> T started(Class<T> screen) throws Exception {
        // The reader waits for the ad as long as the config says (settings.intervalSeconds), then goes on without it.
        AppStart.waitFor(screen.getSimpleName(), () -> {
            // Each poll runs queued work first, so the reader's delayed start of the next screen
            // can happen between checks.
            AppStart.idle(1);
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        // The started intent is handed to AppStart.next, which returns the opened screen as the
        // requested type.
        return AppStart.next(main, screen);
    }

    /** More than the half second the reader ignores repeated page taps for. */
    private static void pause() throws InterruptedException {
        // Idles first so a page turn from the previous tap has finished before the wait begins.
        AppStart.idle(1);
        Thread.sleep(510);
    }

    private ItemRecord chapter(int page) {
        // Indexes the view model's chapter list by pager position; the tests rely on both
        // following the same order.
        return vm().chapters.getValue().get(page);
    }

    @Test
    public void readerShowsEveryChapterAndTheVersesOfItsFile() throws Exception {
        BiblePageFragment page = openReader();
        int chapters = 0;
        // The pager has one page per chapter of every book, so its item count must equal the sum
        // of all books' entries.
        for (Object book : BibleRepository.getBooks()) {
            chapters += ((app.reading.ApiHolder.Section) book).entries.size();
        }
        assertEquals(chapters, reader.sectionAdapter.getItemCount());
        File file = new File(BibleRepository.getBookDirectory(), chapter(currentPage()).contentFileName);
        // Each line of a chapter file is one verse; the row shows the text after the first space,
        // so "1 In the beginning" is shown as "In the beginning".
        List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        assertEquals(lines.size(), page.verseAdapter.getItemCount());
        String first = lines.get(0);
        assertEquals(first.substring(first.indexOf(' ') + 1), row(page, 0).descriptionText.getText().toString());
        // The first verses are drawn on the screen; the note and font panels start hidden.
        android.graphics.Rect drawn = new android.graphics.Rect();
        // getGlobalVisibleRect is true only when part of the view is on screen; a height above 40
        // px shows the verse was laid out and drawn.
        assertTrue(row(page, 1).descriptionText.getGlobalVisibleRect(drawn) && drawn.height() > 40);
        // isShown checks the view and every ancestor, so a panel inside a hidden parent also
        // counts as hidden.
        assertTrue(!bar().noteInput.isShown() && !bar().chapterGrid.getRoot().isShown());
    }

    @Test
    public void nextWithoutAnAdRecordGoesThroughTheAdToTheRestScreenAndWithOneTurnsThePage() throws Exception {
        openReader();
        // The top bar's controls are drawn under the title, each over its word.
        assertEquals("[" + bar().listLabel.getText() + "][Previous][Next][Search][Font][Marks]", dump(bar().headerView));
        for (View control : new View[] {bar().previousIcon, bar().moreButton, bar().bookmarkIcon, bar().markNoteIcon, bar().fontIcon}) {
            assertTrue(control.getGlobalVisibleRect(new android.graphics.Rect()));
        }
        int before = currentPage();
        // No ad record exists yet for this chapter, so next must open the rest screen and leave
        // the page index unchanged.
        bar().moreButton.performClick();
        assertNotNull(started(AmenReadNapAct.class));
        assertEquals(before, currentPage());

        // Once the chapter has a record of a shown ad, next turns the page; previous turns back, and from the first page wraps to the last.
        TimestampedValue record = new TimestampedValue();
        // The record is keyed by the view model's book id and current chapter value, the pair next
        // checks before it turns the page.
        record.bookId = vm().lastBookId;
        record.chapterId = vm().bookName.getValue();
        record.recordTime = System.currentTimeMillis();
        AppGraph.getInstance().readerHolder.reader.insert(record);
        bar().moreButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(before + 1, currentPage());
        // A second tap within half a second is ignored.
        bar().previousIcon.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(before + 1, currentPage());
        // The wait has passed, so this tap is accepted and turns back to the starting page.
        pause();
        bar().previousIcon.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(before, currentPage());
        pause();
        // From the starting page, previous wraps to the last page, itemCount - 1.
        bar().previousIcon.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(reader.sectionAdapter.getItemCount() - 1, currentPage());
    }

    @Test
    public void markReadSavesTheChapterAndOpensTheBookProgress() throws Exception {
        BiblePageFragment page = openReader();
        String file = chapter(currentPage()).contentFileName;
        // The mark-read button sits on the last verse row.
        ItemBiblePageBinding last = row(page, page.verseAdapter.getItemCount() - 1);
        assertEquals(View.VISIBLE, last.actionButton.getVisibility());
        // A fresh day: today has no task row yet; marking read makes it, with its read flag.
        assertEquals(null, AppGraph.get().dailyTask.dao.findByDate(util.DateUtils.today()));
        last.actionButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, AppGraph.get().dailyTask.dao.findByDate(util.DateUtils.today()).read);
        // The chapter's row is stored as read, with the time.
        app.reading.ApiHolder.Section book = BibleRepository.findBook(vm().lastBookId);
        // Counts the read chapters of the current book: exactly one must be active, the chapter
        // just marked, and it must carry a completion time.
        int read = 0;
        for (Object c : book.entries) {
            ItemRecord stored = (ItemRecord) c;
            read += stored.isActive() ? 1 : 0;
            if (stored.contentFileName.equals(file)) {
                assertTrue(stored.isActive() && stored.completeTime > 0);
            }
        }
        assertEquals(1, read);
        // Marking read goes on through the read-mode ad flow (no fill) to the book's progress.
        AmenReadCompleteAct complete = started(AmenReadCompleteAct.class);
        // dump gives the shown texts of the whole progress screen, which then serve as the
        // assertion message.
        String shown = dump(complete.getWindow().getDecorView());
        // The percentage uses integer division: for a book of 50 chapters, one read chapter gives
        // 100 / 50 = 2%.
        assertTrue(shown, shown.contains("[" + book.info.localize() + "]") && shown.contains("[" + (100 / book.entries.size()) + "%]"));
    }

    @Test
    public void readerHiddenByItsLoadedAdComesBackAfterThePauseOfTheAdScreen() throws Exception {
        BiblePageFragment page = openReader();
        // Setting fill makes ad loads succeed for this test; the finally block restores false so
        // later tests see no fill again.
        com.applovin.sdk.AppLovinSdk.fill = true;
        try {
            // Mark read goes through the read-mode ad: it loads (the reader hides) and is shown, which pauses the reader.
            row(page, page.verseAdapter.getItemCount() - 1).actionButton.performClick();
            // The container turning INVISIBLE is the sign that the ad loaded and the reader hid
            // itself.
            AppStart.waitFor("the reader's ad", () -> bar().adContainer.getVisibility() == View.INVISIBLE);
            ShadowLooper.idleMainLooper();
            // The pause stands for the ad screen covering the activity; the reader must be visible
            // again once paused.
            controller.pause();
            AppStart.idle(1);
            assertEquals(View.VISIBLE, bar().adContainer.getVisibility());
            // The assert needs closeAdOnScreen to report that a fullscreen ad was on screen and to
            // close it.
            assertTrue("no ad shown", com.applovin.mediation.ads.MaxFullscreenAd.closeAdOnScreen());
        } finally {
            com.applovin.sdk.AppLovinSdk.fill = false;
        }
    }

    @Test
    public void anAudienceNetworkInterstitialIsOnScreenUntilItIsDismissed() throws Exception {
        // Collects the listener calls in order, so the final assertion checks both which calls
        // came and their sequence.
        List<String> events = new java.util.ArrayList<>();
        app.bible.model.BookInfo unit = new app.bible.model.BookInfo(0L, "bible_read_in", 1, "unit-1", "facebook", "prod", 1, 1, 60, 1);
        // openReader is not called in this test, so the provider receives the main field as it
        // stands.
        app.ads3.InterstitialAdCallback ad = new app.ads3.InterstitialAdCallback(null, new app.ads3.InterstitialAdProvider(main, unit, new listeners.NativeAdListener2() {
            @Override
            public void onAdLoaded(app.bible.model.BookInfo request) {
                events.add("on screen");
            }

            @Override
            public void onAdDismissed(app.bible.model.BookInfo request) {
                events.add("gone");
            }
        }));
        // The displayed event must reach the listener's onAdLoaded and the dismissed event its
        // onAdDismissed; the callback is driven directly, with no SDK involved.
        ad.onInterstitialDisplayed(null);
        ad.onInterstitialDismissed(null);
        assertEquals(List.of("on screen", "gone"), events);
    }

    @Test
    public void bookProgressNextChapterTurnsTheReaderOnWhenItReturns() throws Exception {
        BiblePageFragment page = openReader();
        int before = currentPage();
        row(page, page.verseAdapter.getItemCount() - 1).actionButton.performClick();
        ShadowLooper.idleMainLooper();
        AmenReadCompleteAct complete = started(AmenReadCompleteAct.class);
        // The reflector calls the activity's own performPause and performResume, so the reader
        // sees the pause and resume without the controller's lifecycle changing.
        ActivityReflector screen = reflector(ActivityReflector.class, main);
        screen.performPause();
        ((app.databinding.ReadCompleteBinding) complete.binding).actionButton.performClick();
        ShadowLooper.idleMainLooper();
        // The progress screen's action button finishes it.
        assertTrue(complete.isFinishing());
        // Resuming after the progress screen has finished lets the reader act on its next-chapter
        // action and turn one page.
        screen.performResume(true, "resume");
        AppStart.idle(1);
        assertEquals(before + 1, currentPage());
    }

    /**
     * Walks the view tree depth first and appends the text of each shown TextView in brackets, in
     * child order, giving for example "[Genesis 1][Previous]". Groups are always descended into;
     * hidden texts add nothing because isShown checks every ancestor.
     */
    static String dump(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof android.widget.TextView && v.isShown()) {
            b.append('[').append(((android.widget.TextView) v).getText()).append(']');
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                b.append(dump(((android.view.ViewGroup) v).getChildAt(i)));
            }
        }
        return b.toString();
    }

    @Test
    public void chooserReturnsBookChapterAndVerseAndTheReaderTurnsThere() throws Exception {
        openReader();
        // Tapping the chapter title opens the chooser for a result.
        bar().listLabel.performClick();
        ShadowLooper.idleMainLooper();
        // peek leaves the request queued, so AppStart.next can still take it; its intent must
        // carry the current book id.
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(main).peekNextStartedActivityForResult();
        assertEquals(vm().lastBookId, request.intent.getStringExtra("cur_book_id"));
        com.valrelin.bible.abp.view.AmenBibleChooseAct chooser = AppStart.next(main, com.valrelin.bible.abp.view.AmenBibleChooseAct.class);
        // A tab strip with a height above zero shows the chooser was laid out.
        assertTrue(((app.databinding.BibleChooseBinding4) chooser.binding).mTabsCenter.getHeight() > 0);
        List<app.reading.ApiHolder.Section> books = BibleRepository.getBooks();
        int lastBook = books.size() - 1;
        app.reading.ApiHolder.Section book = books.get(lastBook);
        int lastChapter = book.entries.size() - 1;
        // Book list -> chapter grid -> verse grid.
        item(fragment(chooser, BibleChooseFragment3.class).binding.resultList, lastBook).performClick();
        // Picking the last book moves the chooser's pager to page 1, the chapter grid; picking its
        // last chapter then moves it to page 2, the verse grid.
        ShadowLooper.idleMainLooper();
        assertEquals(1, ((app.databinding.BibleChooseBinding4) chooser.binding).mPager.getCurrentItem());
        item(fragment(chooser, BibleChooseFragment2.class).binding.recyclerView, lastChapter).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, ((app.databinding.BibleChooseBinding4) chooser.binding).mPager.getCurrentItem());
        // Every verse of the chapter is laid out, and the first (activated) cell draws unlike a plain one.
        RecyclerView verses = fragment(chooser, BibleChooseFragment.class).binding.recyclerView;
        // Every verse cell must be laid out. Drawable.setState returns true only when the look
        // changes, so true for the empty state shows the first cell was drawn in another state.
        assertTrue("verses laid out, first drawn apart", verses.getChildCount() == verses.getAdapter().getItemCount()
                && item(verses, 0).getBackground().setState(new int[0]));
        // Position 1 is verse 2, which ReaderSettings must then hold as lastVerse.
        item(fragment(chooser, BibleChooseFragment.class).binding.recyclerView, 1).performClick();
        returnResult(chooser, request);
        // The last book's last chapter is the last pager page.
        assertEquals(reader.sectionAdapter.getItemCount() - 1, currentPage());
        assertEquals(book.info.bookId, vm().lastBookId);
        assertEquals(2, ReaderSettings.InstanceHolder.instance.lastVerse);
    }

    /**
     * Returns the first fragment of the type among the activity's top-level fragments; nested
     * child fragments are not searched, and none found is an assertion failure.
     */
    private static <F extends Fragment> F fragment(androidx.fragment.app.FragmentActivity screen, Class<F> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void searchFindsAWordAndItsResultOpensThatChapter() throws Exception {
        openReader();
        // A word of the last chapter's second verse.
        ItemRecord target = chapter(reader.sectionAdapter.getItemCount() - 1);
        String verse = Files.readAllLines(new File(BibleRepository.getBookDirectory(), target.contentFileName).toPath(), StandardCharsets.UTF_8).get(1);
        // Splitting on runs of non-letters drops digits and punctuation; words[0] can be empty
        // when the text begins with a non-letter, and the loop below then replaces it with the
        // longest word.
        String[] words = verse.substring(verse.indexOf(' ') + 1).split("[^\\p{L}]+");
        String word = words[0];
        for (String w : words) {
            if (w.length() > word.length()) {
                word = w;
            }
        }
        // This icon opens the search screen for a result.
        bar().bookmarkIcon.performClick();
        ShadowLooper.idleMainLooper();
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(main).peekNextStartedActivityForResult();
        com.valrelin.bible.abp.view.AmenSearchAct search = AppStart.next(main, com.valrelin.bible.abp.view.AmenSearchAct.class);
        app.databinding.SearchBinding3 screen = (app.databinding.SearchBinding3) search.binding;
        assertTrue(screen.clearButton.getHeight() > 0 && screen.toolbar.firstTab.getHeight() > 0 && screen.toolbar.titleText.getText().length() > 0);
        screen.searchInput.setText(word);
        // IME_ACTION_SEARCH starts the search as the keyboard's search key would.
        screen.searchInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        com.valrelin.bible.abp.vm.SearchVM searchVm = (com.valrelin.bible.abp.vm.SearchVM) search.viewModel;
        // Waits until results are set and searching is false, so the list read below is the
        // finished one.
        AppStart.waitFor("the search results", () -> searchVm.searchResults.getValue() != null && Boolean.FALSE.equals(searchVm.searching.getValue()));
        List<app.reading.ApiHolder.NumberedItem> results = searchVm.searchResults.getValue();
        int hit = -1;
        for (int i = 0; i < results.size(); i++) {
            // Each hit's text must contain the word case-insensitively; the target is the hit at
            // verse index 2, the line read above, whose number equals the chapter id.
            assertTrue(results.get(i).section.toLowerCase().contains(word.toLowerCase()));
            if (results.get(i).index == 2 && target.chapterId.equals(results.get(i).number)) {
                hit = i;
            }
        }
        assertTrue("no result in " + target.contentFileName, hit >= 0);
        // A hit is a row within the list, and the chosen tab draws unlike a plain one (its look is put back).
        assertTrue("hit rows wrap, chosen tab drawn apart", item(screen.recyclerView, 0).getHeight() < screen.recyclerView.getHeight()
                && screen.toolbar.firstTab.getBackground().setState(new int[0])
                && screen.toolbar.firstTab.getBackground().setState(screen.toolbar.firstTab.getDrawableState()));
        // Measures the list at a fixed 1080 by 1920 before the hit row is taken and clicked.
        screen.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        item(screen.recyclerView, hit).performClick();
        // The search result must turn the reader to the last page, the chapter the word was taken
        // from.
        returnResult(search, request);
        assertEquals(reader.sectionAdapter.getItemCount() - 1, currentPage());

        // A word found nowhere shows the empty text.
        com.valrelin.bible.abp.view.AmenSearchAct again = AppStart.open(com.valrelin.bible.abp.view.AmenSearchAct.class, new Intent(main, com.valrelin.bible.abp.view.AmenSearchAct.class));
        // A second search screen, opened directly and not for a result from the reader.
        app.databinding.SearchBinding3 second = (app.databinding.SearchBinding3) again.binding;
        second.searchInput.setText("qqxzzq");
        second.searchInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        com.valrelin.bible.abp.vm.SearchVM secondVm = (com.valrelin.bible.abp.vm.SearchVM) again.viewModel;
        // resultEmpty turning true is what makes the empty text visible.
        AppStart.waitFor("the empty result", () -> Boolean.TRUE.equals(secondVm.resultEmpty.getValue()));
        assertEquals(View.VISIBLE, second.emptyText.getVisibility());
        assertEquals("No verse matches your search.", second.emptyText.getText().toString());

        // A book chosen on the All books tab bounds the search: "beginning" stands in Genesis and John.
        RecyclerView books = second.toolbar.filterList;
        // Each row of the book list is a TextView with the book's name; the row reading John is
        // clicked to bound the search.
        for (int i = 0; i < books.getAdapter().getItemCount(); i++) {
            if ("John".equals(((android.widget.TextView) item(books, i)).getText().toString())) {
                item(books, i).performClick();
            }
        }
        // Clears the old results so the wait below sees only this search's results.
        secondVm.searchResults.setValue(null);
        second.searchInput.setText("beginning");
        second.searchInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        AppStart.waitFor("the results in John", () -> secondVm.searchResults.getValue() != null && Boolean.FALSE.equals(secondVm.searching.getValue()));
        assertFalse(secondVm.searchResults.getValue().isEmpty());
        for (app.reading.ApiHolder.NumberedItem found : secondVm.searchResults.getValue()) {
            // Every hit must carry the id "43"; a hit that does not carries its verse text as the
            // message.
            assertEquals(found.section, "43", found.id);
        }
        // The New Testament tab lists the books numbered above 39: of the bundled books, John.
        second.toolbar.thirdTab.performClick();
        ShadowLooper.idleMainLooper();
        // The list is read again after the tab change, so the count of 1 reflects the tab's
        // filter.
        assertEquals(1, books.getAdapter().getItemCount());
        assertEquals("John", ((android.widget.TextView) item(books, 0)).getText().toString());
    }

    @Test
    public void fontPanelChangesTheVerseSizeWithinItsLimits() throws Exception {
        BiblePageFragment page = openReader();
        ReaderSettings settings = ReaderSettings.InstanceHolder.instance;
        // This icon opens the font panel, as the assertion on fontPanelOpen checks.
        bar().markNoteIcon.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, vm().fontPanelOpen.getValue());
        int size = settings.getFontSize();
        app.databinding.BibleFragmentBinding2 panel = (app.databinding.BibleFragmentBinding2) bar().chapterGrid;
        assertTrue("the chosen line spacing is drawn apart", panel.option4Text.isSelected()
                && panel.option4Text.getBackground().setState(new int[0])
                && panel.option4Text.getBackground().setState(panel.option4Text.getDrawableState()));
        panel.option2Text.performClick();
        ShadowLooper.idleMainLooper();
        // One step larger, capped at 23: from 21 it goes to 22.
        assertEquals(Math.min(size + 1, 23), settings.getFontSize());
        // Text size is in pixels, so it is divided by scaledDensity to compare it in sp with the
        // setting.
        assertEquals(settings.getFontSize(), row(page(), 0).descriptionText.getTextSize() / page.getResources().getDisplayMetrics().scaledDensity, 0.01);
        for (int i = 0; i < 6; i++) {
            panel.option2Text.performClick();
        }
        // Six more taps from 22 would pass 23, so the size stops at the cap.
        assertEquals(23, settings.getFontSize());
        for (int i = 0; i < 6; i++) {
            panel.option1Text.performClick();
        }
        // Six smaller taps from 23 would reach 17, so the size stops at 19, the lower limit.
        assertEquals(19, settings.getFontSize());
        // Restores 21 because the settings instance outlives this test.
        settings.setFontSize(21);
    }

    /** The colour drawn at the right edge of the page, just below the reader's top bar. */
    private int pagePixel() {
        // Draws the whole window into a bitmap and samples 4 px in from the right edge and 4 px
        // below the pager's top, a point on the page background.
        View root = main.getWindow().getDecorView();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        int[] at = new int[2];
        bar().chapterPager.getLocationInWindow(at);
        return bitmap.getPixel(root.getWidth() - 4, at[1] + 4);
    }

    /** The page colour swatch of the font panel at the given position. */
    private View swatch(int position) {
        // Swatches are rows of the font panel's list; the row's container takes the click.
        return ((app.databinding.BibleItemBinding) ((BindingViewHolder) holder(bar().chapterGrid.recyclerView, position)).binding).container;
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void pageColourAndDarkModeChangeWhatIsDrawn() throws Exception {
        openReader();
        // Luminance of the default page, which must later be above 0.8.
        float plain = android.graphics.Color.luminance(pagePixel());
        // The font panel's second page colour: the page is drawn in it.
        bar().markNoteIcon.performClick();
        ShadowLooper.idleMainLooper();
        swatch(1).performClick();
        ShadowLooper.idleMainLooper();
        // The second swatch, position 1, must paint the page in the colour of colorResFor(2).
        assertEquals(main.getColor(util.HashUtils.colorResFor(2)), pagePixel());
        // The night swatch: the screen is made again in dark mode, and the page is drawn dark.
        swatch(5).performClick();
        // Dark mode recreates the activity, so main, the reader and the page are fetched again
        // before sampling.
        AppStart.idle(1);
        main = controller.get();
        reader = fragment(main, BibleReaderFragment.class);
        page();
        // Above 0.8 before and below 0.2 after shows a light page turned dark.
        assertTrue(plain > 0.8f && android.graphics.Color.luminance(pagePixel()) < 0.2f);
    }

    @Test
    public void toolboxBookmarksHighlightsNotesAndCopiesTheSelectedVerse() throws Exception {
        openReader();
        select(1);
        // Selecting a verse shows the audio bar and puts the verse into the shared highlights.
        assertEquals(Boolean.TRUE, vm().audioVisible.getValue());
        app.reading.ApiHolder.NumberedItem verse = ReaderSettings.InstanceHolder.instance.highlights.valueAt(0);
        // parseNumber gives the chapter, index the verse and id the book: the key of every DAO
        // lookup below.
        int chapterNo = verse.parseNumber();

        // Copy: the reference and the text go to the clipboard; the card's word is drawn.
        assertTrue(bar().firstCardBinding.textView.getGlobalVisibleRect(new android.graphics.Rect()));
        assertEquals("Copy", bar().firstCardBinding.textView.getText().toString());
        bar().firstCardBinding.getRoot().performClick();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) main.getSystemService("clipboard");
        // The clipboard text must contain the verse text.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains(verse.section));

        // Bookmark: a bookmark row for the verse; bookmarking again from that verse over two verses widens the same row.
        select(1);
        // The bookmark action empties the selection, as checked below, so each toolbox action
        // starts from a new select.
        bar().secondCardBinding.getRoot().performClick();
        ShadowLooper.idleMainLooper();
        data.records.RangeLabel mark = AppGraph.get().bookmarkHolder.dao.getHighLight(chapterNo, verse.index, verse.id);
        assertEquals(verse.index, mark.verseEndIndex);
        assertEquals(0, ReaderSettings.InstanceHolder.instance.highlights.size());
        select(1);
        // Verses 1 and 2 are now selected; bookmarking from the same start verse must widen that
        // row's end to index + 1 instead of adding a row.
        select(2);
        bar().secondCardBinding.getRoot().performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(verse.index + 1, AppGraph.get().bookmarkHolder.dao.getHighLight(chapterNo, verse.index, verse.id).verseEndIndex);
        assertEquals(1, AppGraph.get().bookmarkHolder.dao.getHighLightsByChapter(chapterNo, verse.id).size());

        // Highlight: the first colour of the panel.
        select(1);
        // The colour stored for list position 0 must equal the first entry of selectedIndexes;
        // position 1 below maps to the second.
        item(bar().colorList, 0).performClick();
        ShadowLooper.idleMainLooper();
        data.records.SimpleLabel colour = AppGraph.get().highlightHolder.dao.getHighLight(chapterNo, verse.index, verse.id);
        assertNotNull(colour);
        assertEquals((int) vm().selectedIndexes.getValue().get(0), colour.highLightColor);
        // Another colour on the same verse recolours that row; the clear mark of the verse's colour removes it.
        select(1);
        item(bar().colorList, 1).performClick();
        ShadowLooper.idleMainLooper();
        // Still one row in the chapter: the second colour recoloured the verse's row instead of
        // adding another.
        assertEquals(1, AppGraph.get().highlightHolder.dao.getHighLightsByChapter(chapterNo, verse.id).size());
        assertEquals((int) vm().selectedIndexes.getValue().get(1), AppGraph.get().highlightHolder.dao.getHighLight(chapterNo, verse.index, verse.id).highLightColor);
        select(1);
        // With the verse in colour 1, that swatch shows its clear mark, mImage; tapping the mark
        // deletes the highlight.
        app.databinding.HighlightColorBindingBase second = (app.databinding.HighlightColorBindingBase) ((BindingViewHolder) holder(bar().colorList, 1)).binding;
        assertEquals(View.VISIBLE, second.mImage.getVisibility());
        second.mImage.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(null, AppGraph.get().highlightHolder.dao.getHighLight(chapterNo, verse.index, verse.id));

        // Note: the note panel, the text typed, save.
        select(1);
        String title = bar().listLabel.getText().toString();
        bar().thirdCardBinding.getRoot().performClick();
        ShadowLooper.idleMainLooper();
        bar().noteInput.setText("my note");
        // The click on contentLayout saves the text typed into noteInput as the verse's note.
        bar().contentLayout.performClick();
        ShadowLooper.idleMainLooper();
        // ScheduleDao lives in another package, so it is named in full.
        data.records.SpanLabel note = ((GaldeMex.ScheduleDao) AppGraph.get().noteStore.dao).findOne(chapterNo, verse.index, verse.id);
        assertNotNull(note);
        assertEquals("my note", note.noteContent);
        // The chapter title kept its text, and the audio bar's START (Play) opens the player.
        assertEquals(title, bar().listLabel.getText().toString());
        // The play control's result is the next started activity, which must be the player screen.
        bar().quizButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(com.valrelin.bible.abp.view.AmenBiblePlayerAct.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareShowsTheSelectedVersesAndSharesThemAsAPicture() throws Exception {
        openReader();
        // Selects rows 0 and 2, the first and third verses, whose texts the share screen must
        // show.
        select(0);
        select(2);
        String first = ReaderSettings.InstanceHolder.instance.highlights.valueAt(0).section;
        String third = ReaderSettings.InstanceHolder.instance.highlights.valueAt(1).section;
        bar().fourthCardBinding.getRoot().performClick();
        ShadowLooper.idleMainLooper();
        com.valrelin.bible.abp.view.AmenShareAct share = AppStart.next(main, com.valrelin.bible.abp.view.AmenShareAct.class);
        String shown = dump(share.getWindow().getDecorView());
        assertTrue(shown, shown.contains(first) && shown.contains(third));
        // Share: the verse card goes out as a picture through the chooser.
        ((app.databinding.ShareDialogBinding) share.binding).rightItem.getRoot().performClick();
        // The chooser is started through the application, so it is polled on the application's
        // shadow and not on main.
        AppStart.waitFor("the share chooser", () -> shadowOf(main.getApplication()).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main.getApplication()).getNextStartedActivity().getAction());
        // The card is written to share.png in the cache directory; a non-empty file shows the
        // picture was rendered.
        assertTrue(new File(main.getCacheDir(), "share.png").length() > 0);
    }
}
