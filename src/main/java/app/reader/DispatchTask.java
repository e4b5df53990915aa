package app.reader;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import app.dispatch.MultiResultCallback;
import app.reader2.ReaderViewState;
import app.reading.ApiHolder;

import auth.LoginException;

import data.records.ItemRecord;

import app.di.AppGraph;

import com.valrelin.bible.abp.vm.SearchVM;
import com.applovin.impl.mediation.g;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.network.b;
import com.applovin.impl.sdk.network.d;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.facebook.internal.bztlFt_2;
import com.facebook.login.RjWLO_2;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Runnable whose work is selected by {@link #taskType}: 0 searches the
 * chosen books for a text and publishes the matches to the search view
 * model, 1 to 3 forward to AppLovin, 4 stores fetched Facebook gatekeepers,
 * and any other value completes a Facebook login request.
 */
public final class DispatchTask implements Runnable {

    /** Selects the branch of {@link #run()}. */
    public final int taskType;

    /** First captured argument. */
    public final Object first;

    /** Second captured argument. */
    public final Object second;

    /** Third captured argument. */
    public final Object third;

    /**
     * Creates the gatekeeper-storing task.
     *
     * @param context context whose shared preferences receive the gatekeepers
     * @param applicationId application id the gatekeepers belong to
     * @param gateKeepersKey preference key under which they are stored
     */
    public DispatchTask(Context context, String applicationId, String gateKeepersKey) {
        // Field order matches the casts in case 4: context in first, application id in second,
        // preference key in third.
        this.taskType = 4;
        this.second = applicationId;
        this.first = context;
        this.third = gateKeepersKey;
    }

    @Override
    public void run() {
        switch (taskType) {
            case 0:
                {
                    // Branch 0 expects a ReaderViewState, a query String and a listener that is a
                    // MultiResultCallback whose target is a SearchVM.
                    ReaderViewState viewState = (ReaderViewState) first;
                    String query = (String) second;
                    MultiResultCallback listener = (MultiResultCallback) third;
                    ArrayList<ApiHolder.NumberedItem> matches = new ArrayList<>();
                    ArrayList books = viewState.getItemsForTab();
                    if (books != null) {
                        // The mode picks the select-all flag: 1 uses selectAllModeOne, 2 uses
                        // selectAllModeTwo, any other value uses selectAllOtherModes.
                        int mode = viewState.currentTab;
                        // When set, every book is searched whether selected or not
                        boolean searchAll = mode != 1
                                ? mode != 2 ? viewState.showDivider : viewState.showFooter
                                : viewState.showHeader;
                        for (ReaderViewState.ChapterItem entry : (ArrayList<ReaderViewState.ChapterItem>) books) {
                            if (!entry.selected && !searchAll) {
                                continue;
                            }
                            ApiHolder apiHolder = AppGraph.getInstance().apiHolder;
                            String code = entry.title;
                            ApiHolder.Section book = apiHolder.api.findPlanWithChildren(code);
                            // Codes not found in the book index are skipped without error.
                            if (book != null) {
                                for (ItemRecord chapter : (ArrayList<ItemRecord>) book.entries) {
                                    BibleRepository.getInstance();
                                    ArrayList verses = BibleRepository.getVerses(chapter);
                                    if (verses != null) {
                                        for (ApiHolder.NumberedItem verse : (ArrayList<ApiHolder.NumberedItem>) verses) {
                                            // String.contains is a case-sensitive substring test,
                                            // so an empty query matches every verse.
                                            if (verse.section.contains(query)) {
                                                matches.add(verse);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Results are published even when there are no books, so loading always ends,
                    // possibly with an empty list.
                    SearchVM vm = (SearchVM) ((MultiResultCallback) listener).target;
                    vm.searching.postValue(Boolean.FALSE);
                    vm.searchResults.postValue(matches);
                    // emptyLive is set to true only when nothing matched; this branch never sets
                    // it back to false.
                    if (matches.isEmpty()) {
                        vm.resultEmpty.postValue(Boolean.TRUE);
                    }
                    return;
                }
            case 1:
                g.GCbe2((g) first, (MaxAdapterResponseParameters) second, (Activity) third);
                return;
            case 2:
                {
                    AppLovinAdServiceImpl impl = (AppLovinAdServiceImpl) first;
                    AppLovinAdLoadListener adLoadListener = (AppLovinAdLoadListener) second;
                    AppLovinAdServiceImpl.rMlpvc(impl, (AppLovinAd) third, adLoadListener);
                    return;
                }
            case 3:
                b.wIHpuy9((b) first, (d) second, (AppLovinPostbackListener) third);
                return;
            case 4:
                {
                    String applicationId = (String) second;
                    Context context = (Context) first;
                    String gateKeepersKey = (String) third;
                    JSONObject gateKeepers = bztlFt_2.pU2KN();
                    // Gatekeepers are stored and timestamped only when the fetch returned entries,
                    // so an empty result keeps the earlier stored value and time.
                    if (gateKeepers.length() != 0) {
                        bztlFt_2.VmeW(applicationId, gateKeepers);
                        // Mode 0 is Context.MODE_PRIVATE. apply() writes to disk asynchronously.
                        context.getSharedPreferences("com.facebook.internal.preferences.APP_GATEKEEPERS", 0).edit()
                                .putString(gateKeepersKey, gateKeepers.toString()).apply();
                        bztlFt_2.TYZvWA = System.currentTimeMillis();
                    }
                    // Both steps run whether or not anything was stored, so wIHpuy9 is set to
                    // false after every run.
                    bztlFt_2.TYZvWA();
                    bztlFt_2.wIHpuy9.set(false);
                    return;
                }
            default:
                {
                    com.facebook.login.wIHpuy9_2 handler = (com.facebook.login.wIHpuy9_2) first;
                    RjWLO_2.TYZvWA_2 request = (RjWLO_2.TYZvWA_2) second;
                    Bundle values = (Bundle) third;
                    try {
                        // qNca runs before f. When qNca throws LoginException, f receives null
                        // values together with that exception.
                        handler.qNca(values, request);
                        handler.f(request, values, null);
                    } catch (LoginException e) {
                        handler.f(request, null, e);
                    }
                    return;
                }
        }
    }

    /**
     * Constructs the task.
     *
     * @param taskType the selector that picks the run() branch to execute
     * @param first the first captured argument
     * @param second the second captured argument
     * @param third the third captured argument
     */
    public DispatchTask(int taskType, Object first, Object second, Object third) {
        // Each argument must have the type run() casts it to for the chosen taskType; otherwise
        // run() throws ClassCastException.
        this.taskType = taskType;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
