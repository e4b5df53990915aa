package app.bible.dispatch;

import app.databinding.QuizBinding;

/* library internal (used only by the commented-out SDK methods below):
import app.auth.InstallationToken;
*/

import com.google.android.exoplayer2.Player;

import com.google.android.exoplayer2.ExoPlayer;

/* library internal (used only by the commented-out SDK methods below):
import app.media.core.PlayerEvent;
*/

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Observer;

/* library internal (used only by the commented-out SDK methods below):
import items.ContentItem;
*/

import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.vm.BiblePlayerVM;
import com.valrelin.bible.abp.vm.fragment.BiblePageVM;
import com.applovin.impl.adview.a;
import com.applovin.impl.bq;
import com.applovin.impl.cc;
import com.applovin.impl.qb;
import com.applovin.impl.ql;
import com.applovin.impl.r0;
import com.applovin.impl.s0;
import com.applovin.impl.sdk.ad.b;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.bible.notes.CallbackRunnable;

import app.bible.notes.QuizFragment;

/* library internal (used only by the commented-out SDK methods below):
import sync.ItemSyncTask;
*/

import app.reader.BibleRepository;

import app.audio.playback.AudioPlaybackManager;

import app.reading.ApiHolder;

import callbacks.ContentCallback;

import app.reader2.ChapterDisplay;

import codes.ActivityResultCodes;

/* library internal (used only by the commented-out SDK methods below):
import contentinfo.ContentPayload;
*/

/* library internal (used only by the commented-out SDK methods below):
import drm.DrmEventListener;
*/

import kotlinx.serialization.SerializationException;

/* library internal (used only by the commented-out SDK methods below):
import events.EventListeners;
*/

import app.guide.GuideStep;
import guide.GuideStepFactory;

import guide.GuideStepView;
import guideview.ListItemGuideView;
import guideview.OptionBGuideView;
import guideview.OptionCGuideView;
import guideview.ProgressGuideView;

/* library internal (used only by the commented-out SDK methods below):
import logging.Logs;
*/

/* library internal (used only by the commented-out SDK methods below):
import response.ServerResponse;
*/

/* library internal (used only by the commented-out SDK methods below):
import transport.UploadBackend;
*/

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.dispatch.MultiCallback;

/* library internal (used only by the commented-out SDK methods below):
import input.ActionHost;
*/

/**
 * Each entry point casts target to the type it expects, and apply and invoke use kind to pick a
 * branch, so a target of the wrong type fails with ClassCastException only when that entry point
 * is called.
 */
public final class DispatchingCallback implements
		/* library internals (merged by R8; their methods are commented out below):
		LifecycleCallback,
		ActionHost.ActionCallback,
		*/
		Observer,
		ActivityResultCallback,
		BibleRepository.BooksCallback,
		/* library internal (AppLovin, merged by R8):
		qb.a,
		*/
		ContentCallback {
		/* library internals (AppLovin, ExoPlayer, Firebase, merged by R8):
		cc.a,
		EventListeners.ListenerCallback,
		SuccessContinuation {
		*/

	/**
	 * Selects which behaviour the shared entry points dispatch to.
	 */
	public final int kind;
	/**
	 * The raw holder of the underlying receiver or callback wrapper.
	 */
	public final Object target;

	public DispatchingCallback(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onChanged(Object state) {
		QuizFragment quizFragment = ((QuizFragment) target);
		GuideStep guideStep = (GuideStep) state;
		int defaultIndex = QuizFragment.defaultIndex;
		// A null step does nothing.
		if (guideStep != null) {
			if (guideStep == GuideStep.GUIDE_STEP_PASSED) {
				DailyAppUserInfo info = DailyAppUserInfo.INSTANCE;
				DailyAppUserInfo.guidePassedSetting.setValue(
						info, DailyAppUserInfo.delegatedProperties[34], Boolean.TRUE);
				quizFragment.handleGuideStep(3);
			} else {
				View targetView = null;
				// Ordinals 0 to 3 each pick a target view. Any other ordinal leaves it null, so
				// nothing is posted.
				switch (guideStep.ordinal()) {
					case 0:
						targetView = ((QuizBinding) quizFragment.binding).optionB;
						break;
					case 1:
						targetView = ((QuizBinding) quizFragment.binding).optionC;
						break;
					case 2:
						targetView = ((QuizBinding) quizFragment.binding).progressLayout;
						break;
					case 3:
						// If the list has no children, this is null and the guide is not shown.
						targetView = ((QuizBinding) quizFragment.binding).recyclerView.getChildAt(0);
						break;
					default:
						break;
				}

				// Lazily create the shared factory instance.
				if (GuideStepFactory.instance == null) {
					synchronized (GuideStepFactory.class) {
						// The second check inside the lock stops two threads that both saw null
						// from each creating an instance.
						if (GuideStepFactory.instance == null) {
							GuideStepFactory.instance = new GuideStepFactory();
						}
					}
				}
				MultiCallback dialogCallback = new MultiCallback(quizFragment, 7);
				GuideStepView guideStepView = null;
				switch (guideStep.ordinal()) {
					case 0:
						guideStepView = new OptionBGuideView();
						break;
					case 1:
						guideStepView = new OptionCGuideView();
						break;
					case 2:
						guideStepView = new ProgressGuideView();
						break;
					case 3:
						guideStepView = new ListItemGuideView();
						break;
					default:
						break;
				}
				if (guideStepView != null) {
					guideStepView.callback = dialogCallback;
				}
				// This is assigned even when null, which clears any earlier guide view.
				quizFragment.adCallback = guideStepView;
				// Posting waits until the target view has been laid out. The activity check skips
				// fragments that are no longer attached.
				if (guideStepView != null && targetView != null && quizFragment.getActivity() != null) {
					CallbackRunnable callbackRunnable =
							new CallbackRunnable(0, quizFragment, targetView);
					targetView.post(callbackRunnable);
				}
			}
		}
	}

	/**
	 * Kinds 7 and 9 forward to their targets. Every other kind sends a gzip JSON POST and returns
	 * the status, an optional redirect URL and a wait time.
	 */
	@Override
	public Object apply(Object input) {
		try {
			switch (kind) {
				case 7:
					return bq.zJj8((bq) target, (ql) input);
				case 9:
					return b.gFhI6((b) target, (ql) input);
				default: {
					/* library internal (Firebase data-transport upload, merged by R8): the library sends its own
					UploadBackend backend = (UploadBackend) target;
					UploadBackend.Request request = (UploadBackend.Request) input;
					URL url = request.url;
					if (Log.isLoggable(Logs.tag("CctTransportBackend"), 4)) {
						String.format("Making request to: %s", url);
					}
					HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
					connection.setConnectTimeout(30000);
					connection.setReadTimeout(backend.readTimeout);
					connection.setDoOutput(true);
					// Redirects are not followed here. 301, 302 and 307 come back to the caller
					// with their Location.
					connection.setInstanceFollowRedirects(false);
					connection.setRequestMethod("POST");
					connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
					connection.setRequestProperty("Content-Encoding", "gzip");
					connection.setRequestProperty("Content-Type", "application/json");
					connection.setRequestProperty("Accept-Encoding", "gzip");
					String apiKey = request.apiKey;
					if (apiKey != null) {
						connection.setRequestProperty("X-Goog-Api-Key", apiKey);
					}

					// Failures while opening or writing the request body become 500 / 400 responses.
					try (OutputStream outputStream = connection.getOutputStream();
							OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
						backend.encoder.encode(request.body,
								new BufferedWriter(new OutputStreamWriter(gzipStream)));
					} catch (ConnectException | UnknownHostException e) {
						Log.isLoggable(Logs.tag("CctTransportBackend"), 6);
						return new UploadBackend.Response(500, null, 0L);
					} catch (SerializationException | IOException e) {
						Log.isLoggable(Logs.tag("CctTransportBackend"), 6);
						return new UploadBackend.Response(400, null, 0L);
					}

					int responseCode = connection.getResponseCode();
					if (Log.isLoggable(Logs.tag("CctTransportBackend"), 4)) {
						String.format("Status Code: %d", responseCode);
					}
					Logs.debug("CctTransportBackend", "Content-Type: %s",
							connection.getHeaderField("Content-Type"));
					Logs.debug("CctTransportBackend", "Content-Encoding: %s",
							connection.getHeaderField("Content-Encoding"));
					// If the Location header is missing, building the URL throws, and rethrow
					// passes that on.
					if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
						String location = connection.getHeaderField("Location");
						return new UploadBackend.Response(responseCode, new URL(location), 0L);
					}
					// Any other non-200 status returns without reading the body, and its wait time
					// is 0.
					if (responseCode != 200) {
						return new UploadBackend.Response(responseCode, null, 0L);
					}
					try (InputStream inputStream = connection.getInputStream();
							InputStream bodyStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
									? new GZIPInputStream(inputStream)
									: inputStream) {
						long waitMillis = ServerResponse.parse(
								new BufferedReader(new InputStreamReader(bodyStream))).waitMillis;
						return new UploadBackend.Response(responseCode, null, waitMillis);
					}
					*/
					return null;
				}
			}
		} catch (Throwable thrown) {
			// Checked exceptions from opening, reading or parsing leave unwrapped.
			throw rethrow(thrown);
		}
	}

	/* library internals (AppLovin, ExoPlayer listener events, androidx.core content receiving), merged by R8:
	the libraries run their own
	@Override
	public Object a() {
		return a.OPE6qUf((a) target);
	}

	@Override
	public void a(Object event) {
		r0.A1xWMnX((s0.a) target, (s0) event);
	}

	@Override
	public void invoke(Object receiver) {
		// Kind 1 delivers a player event. Every other kind reports removed DRM keys.
		switch (kind) {
			case 1: {
				PlayerEvent event = (PlayerEvent) target;
				((Player.Listener) receiver).onPlayerEvent(event);
				return;
			}
			default:
				((DrmEventListener) receiver).onDrmKeysRemoved();
				return;
		}
	}

	public boolean onCommitContent(
			ContentInfoHolder contentInfoCompat, int flags, Bundle bundle) {
		View host = (View) target;
		// Flag bit 1 asks for read permission on the content URI. If the grant fails, the commit
		// is refused.
		if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
			try {
				contentInfoCompat.inputContent.requestPermission();
			} catch (Exception e) {
				return false;
			}
			Parcelable linkUri = (Parcelable)
					contentInfoCompat.inputContent.getInfoParcelable();
			if (bundle == null) {
				bundle = new Bundle();
			} else {
				// The caller's bundle is copied so that adding the key does not change it.
				bundle = new Bundle(bundle);
			}
			bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", linkUri);
		}

		ClipData c =
				new ClipData(
						contentInfoCompat.inputContent.getDescription(),
						new ClipData.Item(contentInfoCompat.inputContent.getContentUri()));
		ContentPayload.ContentInfoBuilder payload =
				new ContentPayload.ContentInfoBuilder(c, 2);
		Uri linkUri1 = contentInfoCompat.inputContent.getLinkUri();
		payload.builder.setLinkUri((linkUri1));
		payload.builder.setExtras((bundle));
		Object remaining =
				ViewCompat.performReceiveContent(host, payload.builder.build());
		// performReceiveContent returns the part that was not consumed, so null means everything
		// was accepted.
		return remaining == null;
	}
	*/

	@Override
	public void onBooksLoaded(List books) {
		BiblePageVM vm = (BiblePageVM) target;
		vm.verseTitles.postValue(books);
		// With a null or empty list, query keeps its previous value.
		if (books != null && !books.isEmpty()) {
			vm.query = ((ApiHolder.NumberedItem) books.get(0)).id;
		}

		// bookId must be set before loading, because loadPageData reads the page state.
		vm.bookId = vm.repository.lastPage;
		vm.loadPageData();
	}

	/* library internals (Firebase installations token header; data-transport scheduling), merged by R8:
	the libraries run their own
	@Override
	public Task then(Object result) {
		URLConnection connection = (HttpURLConnection) target;
		InstallationToken installationToken = ((InstallationToken) result);
		int[] firebase_iid_validation_state = com.google.firebase.remoteconfig.internal.TYZvWA_2.GCbe2;
		// The request goes out with the installation token attached. The returned task carries no
		// value.
		connection.setRequestProperty("X-Goog-Firebase-Installations-Auth", installationToken.getToken());
		return Tasks.forResult((Object) null);
	}

	@Override
	public Object execute() {
		ItemSyncTask task = (ItemSyncTask) target;
		for (ContentItem item : task.source.getItems()) {
			// Every item from the source is queued with the same value, 1.
			task.sink.enqueue(item, 1);
		}
		return null;
	}
	*/

	@Override
	public void onActivityResult(Object result) {
		BiblePlayerVM vm = (BiblePlayerVM) target;
		ActivityResult activityResult = (ActivityResult) result;
		int resultCode = activityResult.getResultCode();
		// -1 is Activity.RESULT_OK. Cancelled results and results without data change nothing.
		if (resultCode == -1) {
			Intent data = activityResult.getData();
			if (data != null) {
				int requestCode =
						ActivityResultCodes.normalize(data.getIntExtra("data", 3));
				if (vm.playerState.getValue() != null) {
					ChapterDisplay chapter = vm.playerState.getValue();
					chapter.sortOrder = ActivityResultCodes.toSortOrder(requestCode);
					// The chapter is set again so the updated sort order is published.
					vm.playerState.setValue(chapter);
				}

				AudioPlaybackManager manager = AudioPlaybackManager.getInstance();
				DailyAppUserInfo info = DailyAppUserInfo.INSTANCE;
				int sortOrder = ActivityResultCodes.toSortOrder(requestCode);
				// The sort order is saved even when no chapter is current. The player mode only
				// changes if a player exists.
				DailyAppUserInfo.sortOrderSetting.setValue(
						info, DailyAppUserInfo.delegatedProperties[5], sortOrder);
				ExoPlayer player = manager.player;
				if (player != null) {
					player.setPlaybackParameters(ActivityResultCodes.toPlayerMode(requestCode));
				}
			}
		}
	}

	// Rethrows checked exceptions from apply without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast is erased, so the original throwable is thrown unchanged. The return
		// type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}
}
