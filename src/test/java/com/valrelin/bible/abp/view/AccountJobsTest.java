/*
 * Drives the account flows against a local ApiServer: Google sign-in through the login screen and
 * account picker, the Me tab's profile, log out with its backup upload, a refused upload, account
 * deletion through its warning dialog, and the unlock backup that the next sign-in restores. The
 * server is started once and shared by the class, so each test records how many requests came
 * before it, and the helpers count and read only later ones. Each test starts signed out with no
 * stored upload time and ends with no Identity account and no static session user. signIn sets the
 * account the picker returns, taps the Me tab's login text, feeds the picker's result back and
 * waits for the session's user.
 */
package com.valrelin.bible.abp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.view.View;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import GaldeMex.HighLightDao;
import apiserver.ApiServer;
import app.bible.notes.MeFragment;
import app.databinding.ButtonOnlyBinding;
import app.databinding.ConstraintBinding;
import app.databinding.MeFragmentBinding;
import app.databinding.MeFragmentBinding2;
import app.databinding.SixTextBinding;
import app.di.AppGraph;
import app.dialog.ConfirmDialogFragment;
import app.dialog.DeleteAccountDialogFragment;
import app.reader.Prefs;
import app.session.SessionManager;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.valrelin.bible.abp.AppStart;
import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import data.records.RangeLabel;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

/** Google sign-in, log out, delete account and the cloud backup of the user's data. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    @Rule
    public final AppStart start = new AppStart();

    /**
     * Shared by every test in the class, so its received list keeps growing from test to test.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = AppStart.startServer();
    }

    /** Requests of earlier tests are skipped. */
    private static int firstRequest;

    @Before
    public void signedOut() {
        // Marks where this test's requests begin in the shared log; ours() slices from here.
        firstRequest = server.received().size();
        SessionManager.signOut();
        // Zeroed so lastUpload() > 0 proves an upload in this test, and so the unlock test's first
        // upload falls outside any earlier upload's window.
        DailyAppUserInfo.INSTANCE.setLastUploadUserConfigTime(0L);
    }

    @After
    public void noAccount() {
        Identity.setSignedInAccount(null);
        // The signed-in user is static: the next test class starts signed out.
        SessionManager.signOut();
    }

    private static MeFragment meTab(MainActivity main) {
        // The cast fails if another kind of fragment holds the tag.
        return (MeFragment) main.getSupportFragmentManager().findFragmentByTag("f3");
    }

    private static void tap(View view) {
        view.performClick();
        // Runs the main looper so work the click posted (navigation, dialogs, view updates) is
        // done before the test looks.
        ShadowLooper.idleMainLooper();
    }

    private static java.util.List<ApiServer.Received> ours() {
        java.util.List<ApiServer.Received> all = server.received();
        // A view from this test's mark onward: with 5 requests before the test and 8 now, only the
        // last 3.
        return all.subList(firstRequest, all.size());
    }

    private static int count(String path) {
        int n = 0;
        for (ApiServer.Received request : ours()) {
            // The whole path must match; 0 when this test sent nothing there.
            if (request.path.equals(path)) {
                n++;
            }
        }
        return n;
    }

    private static String lastBody(String path) {
        String body = null;
        for (ApiServer.Received request : ours()) {
            if (request.path.equals(path)) {
                // Keeps overwriting, so the result is the last matching request's body, or null
                // when none matched.
                body = request.body;
            }
        }
        return body;
    }

    /** A Google account whose ID token names the user (only the claims part is read by the server). */
    private static SignInCredential account(String sub, String name) {
        // Built by plain concatenation, so sub and name must hold no quotes; the email is derived
        // from sub.
        String claims = "{\"sub\":\"" + sub + "\",\"name\":\"" + name + "\",\"email\":\"" + sub + "@example.com\"}";
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        // A token in three dot-separated parts: unpadded base64url header and claims, then a
        // literal signature part.
        String token = b64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".sig";
        return new SignInCredential(sub + "@example.com", name, token);
    }

    /** The Google account picker the login screen started, or null. */
    private static ShadowActivity.IntentForResult picker(UserLoginAct login) {
        ShadowActivity.IntentForResult started;
        // Drains the queue of starts-for-result, skipping other intents; starts taken while
        // searching are consumed, so a later call sees only newer ones.
        while ((started = shadowOf(login).getNextStartedActivityForResult()) != null) {
            if (SignInClient.ACTION_SIGN_IN.equals(started.intent.getAction())) {
                return started;
            }
        }
        return null;
    }

    /** Me tab → login text → the login screen; the account picker returns the test's account. */
    private static UserLoginAct signIn(MainActivity main, SignInCredential account) throws Exception {
        // Must precede the tap, since the picker's result carries the account set here.
        Identity.setSignedInAccount(account);
        tap(meTab(main).binding.loginText);
        UserLoginAct login = AppStart.next(main, UserLoginAct.class);
        ShadowActivity.IntentForResult picker = picker(login);
        assertNotNull("the account picker was not started", picker);
        // Delivers RESULT_OK with an empty Intent to the login screen as the picker's answer.
        shadowOf(login).receiveResult(picker.intent, Activity.RESULT_OK, new Intent());
        // Polls until the session holds the saved user, then idles the looper for the screen
        // updates that follow.
        AppStart.waitFor("the saved user", () -> SessionManager.getCurrentUser() != null);
        ShadowLooper.idleMainLooper();
        return login;
    }

    private static long lastUpload() {
        // Reads the stored last-upload time through its delegate; 0 means no upload recorded since
        // setup.
        return ((Number) DailyAppUserInfo.lastUploadUserConfigTime.getValue(DailyAppUserInfo.instance, DailyAppUserInfo.properties[33])).longValue();
    }

    private static HighLightDao bookmarks() {
        return (HighLightDao) AppGraph.getInstance().bookmarks.dao;
    }

    private static void addBookmark(String content) {
        // A bookmark on John 3:16-17 whose text is what the backup body and the restore checks
        // search for.
        RangeLabel mark = new RangeLabel();
        mark.bookId = "43";
        mark.bookName = "John";
        mark.chapterId = 3;
        mark.verseStartIndex = 16;
        mark.verseEndIndex = 17;
        mark.noteDate = "2026-12-16";
        mark.verseContent = content;
        bookmarks().insert(mark);
    }

    private static BroadcastReceiver screenReceiver() {
        // Finds the receiver by its class's simple name so a test can deliver the unlock broadcast
        // straight to it; fails the test when none is registered.
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (wrapper.getBroadcastReceiver().getClass().getSimpleName().equals("ConnectivtyMonitor")) {
                return wrapper.getBroadcastReceiver();
            }
        }
        throw new AssertionError("no screen receiver");
    }

    @Test
    public void googleSignInSavesTheUserAndTheMeTabShowsIt() throws Exception {
        MainActivity main = AppStart.main("me");
        UserLoginAct login = signIn(main, account("g-ann", "Ann Reader"));

        // The login request must carry the Google token under platform_token.
        assertTrue(lastBody("/user/login").contains("\"platform_token\""));
        assertEquals("Ann Reader", SessionManager.getCurrentUser().userInfo.userName);
        assertTrue(login.isFinishing());
        MeFragmentBinding me = meTab(main).binding;
        // The Me tab fills in after the sign-in, so its name is polled for rather than read once.
        AppStart.waitFor("the profile on the Me tab", () -> "Ann Reader".equals(me.loginText.getText().toString()));
        assertEquals(View.VISIBLE, me.logoutRow.getVisibility());
    }

    @Test
    public void aNewStartShowsTheUserSignedInBefore() throws Exception {
        signIn(AppStart.main("me"), account("g-dan", "Dan"));
        // A new process: the user is only in the preferences the sign-in wrote, the profile record is empty.
        for (String name : new String[] {"loaded", "currentUser"}) {
            // Private static fields set by reflection: loaded back to false and currentUser to
            // null, as in a fresh process.
            java.lang.reflect.Field field = SessionManager.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, name.equals("loaded") ? Boolean.FALSE : null);
        }
        AppGraph.getInstance().profileStore.update(null);
        // Clears AppStartTest's record of the last start, then reruns the application's onCreate
        // as a new start.
        com.valrelin.bible.abp.AppStartTest.forgetTheLastStart();
        RuntimeEnvironment.getApplication().onCreate();
        MeFragmentBinding me = meTab(AppStart.main("me")).binding;
        // Passes only if that start brought the user from the preferences into the Me tab.
        AppStart.waitFor("the user on the Me tab after a new start", () -> "Dan".equals(me.loginText.getText().toString()));
    }

    @Test
    public void aCancelledSignInSendsNothingAndGuestClosesTheScreen() {
        MainActivity main = AppStart.main("me");
        tap(meTab(main).binding.loginText);
        UserLoginAct login = AppStart.next(main, UserLoginAct.class);
        // With no account set, no picker start is found and the screen is not left signing in.
        assertNull(picker(login));
        assertFalse(login.isSigningIn);
        // Both tap targets must be laid out with a height, so the clicks below reach real views.
        assertTrue(((ConstraintBinding) login.binding).container.getHeight() > 0 && ((ConstraintBinding) login.binding).contentLayout.getHeight() > 0);
        // The Google button asks again; with no account the picker is cancelled again.
        tap(((ConstraintBinding) login.binding).container);
        ShadowLooper.idleMainLooper();
        assertNull(picker(login));
        assertEquals(0, count("/user/login"));
        assertNull(SessionManager.getCurrentUser());
        // The content area closes the screen as a guest.
        tap(((ConstraintBinding) login.binding).contentLayout);
        assertTrue(login.isFinishing());
    }

    @Test
    public void logoutUploadsTheUsersDataThenClearsIt() throws Exception {
        MainActivity main = AppStart.main("me");
        signIn(main, account("g-ben", "Ben"));
        addBookmark("For God so loved the world");
        MeFragmentBinding me = meTab(main).binding;

        tap(me.logoutRow);
        // Log out begins with the upload; its body must carry the bookmark added after sign-in.
        AppStart.waitFor("the backup upload", () -> count("/user/config") > 0);
        assertTrue(lastBody("/user/config").contains("For God so loved the world"));
        // The tab reset, the cleared session and the emptied bookmarks are awaited together after
        // the upload.
        AppStart.waitFor("the signed-out Me tab", () -> me.logoutRow.getVisibility() == View.GONE
                && SessionManager.getCurrentUser() == null && bookmarks().findAll().isEmpty());
        assertEquals(main.getString(2131951984), me.loginText.getText().toString());
        // A successful upload stores its time.
        assertTrue(lastUpload() > 0);
        // Only the user's data goes: the bundled Bible text stays.
        assertTrue(AppGraph.getInstance().books.dao.countAllPlans() > 0);
    }

    @Test
    public void aFailedUploadKeepsTheUserAndTheirData() throws Exception {
        MainActivity main = AppStart.main("me");
        signIn(main, account("g-eve", "Eve"));
        addBookmark("Be still");
        // The server no longer knows the stored token: it refuses the upload.
        Prefs.saveProfile("expired-token");
        MeFragmentBinding2 me = (MeFragmentBinding2) meTab(main).binding;

        tap(me.logoutRow);
        // The premium row is visible just after the tap and goes GONE once the one refused upload
        // has been handled; the wait uses that change as its signal.
        assertEquals(View.VISIBLE, me.premiumRow.getVisibility());
        AppStart.waitFor("the refused upload", () -> count("/user/config") == 1 && me.premiumRow.getVisibility() == View.GONE);
        // One more idle pass lets work queued after the refusal run before the checks.
        AppStart.idle(1);
        assertNotNull(SessionManager.getCurrentUser());
        assertEquals(1, bookmarks().findAll().size());
        assertEquals(View.VISIBLE, me.logoutRow.getVisibility());
        // A refused upload stores no upload time.
        assertEquals(0L, lastUpload());
    }

    @Test
    public void deleteAccountAsksFirstThenDeletesTheUserOnTheServer() throws Exception {
        MainActivity main = AppStart.main("me");
        signIn(main, account("g-cat", "Cat"));
        // Kept so the user id after deletion can be compared with it.
        long oldId = SessionManager.getCurrentUser().userInfo.userId;
        addBookmark("In the beginning");
        MeFragment me = meTab(main);

        // Keep my account: nothing is sent.
        tap(me.binding.marksRow.getRoot());
        // The warning is found by its tag on the Me fragment's child manager.
        DeleteAccountDialogFragment warning = (DeleteAccountDialogFragment) me.getChildFragmentManager().findFragmentByTag("UserDeleteWarmDialog");
        assertEquals("Keep account|Delete it", ((SixTextBinding) warning.binding).firstText.getText() + "|" + ((SixTextBinding) warning.binding).secondText.getText());
        tap(((SixTextBinding) warning.binding).firstText);
        // The first choice only dismisses the dialog.
        assertFalse(warning.isAdded());
        assertEquals(0, count("/user/delete"));

        tap(me.binding.marksRow.getRoot());
        warning = (DeleteAccountDialogFragment) me.getChildFragmentManager().findFragmentByTag("UserDeleteWarmDialog");
        tap(((SixTextBinding) warning.binding).secondText);
        // Waits for both the single delete request and a ConfirmDialogFragment among the child
        // fragments.
        AppStart.waitFor("the delete request and its done dialog", () -> count("/user/delete") == 1
                && me.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ConfirmDialogFragment));
        ConfirmDialogFragment done = (ConfirmDialogFragment) me.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ConfirmDialogFragment).findFirst().get();
        tap(((ButtonOnlyBinding) done.binding).button);
        // The local sign-out and data clearing are awaited after the done dialog's button is
        // tapped.
        AppStart.waitFor("the deleted account", () -> SessionManager.getCurrentUser() == null && bookmarks().findAll().isEmpty());

        // The server forgot the user: the same Google account signs in as a new user.
        signIn(main, account("g-cat", "Cat"));
        // A larger id shows the server made a new user for the same account.
        assertTrue(SessionManager.getCurrentUser().userInfo.userId > oldId);
    }

    @Test
    public void theBackupIsUploadedWhenTheScreenUnlocksAndRestoredAtTheNextSignIn() throws Exception {
        MainActivity main = AppStart.main("me");
        signIn(main, account("g-dan", "Dan"));
        addBookmark("The Lord is my shepherd");
        BroadcastReceiver receiver = screenReceiver();

        // ACTION_USER_PRESENT goes straight to the receiver, standing in for the system's unlock
        // broadcast.
        receiver.onReceive(main, new Intent(Intent.ACTION_USER_PRESENT));
        AppStart.waitFor("the backup upload", () -> count("/user/config") == 1);
        assertTrue(lastBody("/user/config").contains("The Lord is my shepherd"));
        // Within 30 minutes of an upload the next unlock uploads nothing.
        AppStart.waitFor("the upload time", () -> lastUpload() > 0);
        receiver.onReceive(main, new Intent(Intent.ACTION_USER_PRESENT));
        AppStart.idle(1);
        // Still one upload after the second unlock.
        assertEquals(1, count("/user/config"));

        // Log out (clears the local data), then sign in again: the backup comes back.
        tap(meTab(main).binding.logoutRow);
        AppStart.waitFor("the cleared data", () -> SessionManager.getCurrentUser() == null && bookmarks().findAll().isEmpty());
        signIn(main, account("g-dan", "Dan"));
        // The restore follows the sign-in asynchronously, so the list size is polled.
        AppStart.waitFor("the restored bookmark", () -> bookmarks().findAll().size() == 1);
        assertEquals("The Lord is my shepherd", bookmarks().findAll().get(0).verseContent);
    }
}
