/*
 * Shared base for ad loaders: it holds the ad unit request and the caller's result callback, and
 * routes ad events through one AdListener. Subclasses call load to log the request and join the
 * shared AdBusiness session pool, then report SDK events through the notify methods. Most handlers
 * record the event in SmartAdRepository, the CmsManager event log or both, then forward it to
 * listener when one is set. load stamps loadTime once, onLoaded stamps requestTime, and isReady
 * compares the clock against loadTime.
 */
package SeltaRia;

import android.app.Application;

import ad.AdBusiness;
import priretra.AdSessionPool;
import adlistener.AdListener;
import listeners.AdRequest2;
import listeners.AdResultCallback;
import listeners.BannerAdListenerBase;
import listeners.ErrorAwareCallback;
import listeners.InterstitialAdListener2;
import listeners.NativeAdListener2;
import listeners.RewardedAdListener;
import app.bible.model.AdConfig;
import admodel.BidInfo;
import app.bible.model.BookInfo;
import app.bible.model.StringPair;
import app.vellalin.SmartAdRepository;
import bidreport.BidReporter;
import common.EmptyCallback;
import app.lifecycle.ComponentHost;
import app.model.EventCategory;
import app.model.EventPriority;
import app.cms.CmsManager;
import Strings.AppLog;
import app.request.WinBidRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public abstract class AdLoader2
{

	/**
	 * The ad unit served; wordCount sets the freshness window in isReady and bookNumber keys this
	 * loader's list in the session pool.
	 */
	public final BookInfo request;

	/**
	 * May be null: every handler in callback checks it before forwarding, and load picks which
	 * onAdReady to call from its runtime type.
	 */
	public AdResultCallback listener;

	/**
	 * Zero until load stamps it, and load stamps it only while it is still zero, so later loads
	 * keep the first time.
	 */
	public long loadTime;
	/**
	 * Time of the latest onLoaded, or -1 before any; load reports how long ago that was.
	 */
	public long requestTime;

	/**
	 * Once true, isReady returns false.
	 */
	public boolean shown;
	/**
	 * Set by close and read when the closed event is logged.
	 */
	public boolean closed;
	public     AdLoader2( BookInfo request, AdResultCallback listener ) {
		this.request = request;
		this.listener = listener;
		this.requestTime = -1L;
	}

	/**
	 * Converts a fixed 10 density-independent units to pixels: at density 2.625 it gives 26.25 +
	 * 0.5 = 26.75, truncated to 26.
	 */
	public static int dpToPx( Application $this$dpToPx ) {
		return (int)( 10.0F * $this$dpToPx.getResources().getDisplayMetrics().density + 0.5F );
	}

	/**
	 * Fresh means under wordCount minutes since loadTime and not yet shown; wordCount 30 gives a
	 * window of 1,800,000 ms.
	 */
	public final boolean isReady() {
		return System.currentTimeMillis() - this.loadTime < this.request.wordCount * 60000L &&
				!this.shown;
	}

	/**
	 * Single event sink behind all notify methods; as an inner instance it reads the loader's
	 * current listener, request and closed flag when each event fires.
	 */
	public final AdListener callback = new AdListener() {

		@Override
		public void onClosed( BookInfo request ) {

			AppLog.decode( "", "" );
			Objects.toString( request );
			AppLog.decode( "", "" );

			SmartAdRepository.SingletonHolder.getInstance().recordShow( request, AdConfig.CLOSED );

			final CmsManager sessionHandler = ComponentHost.SingletonHolder.getInstance().sessionHandler;
			final String requestId = request.load();
			final LinkedHashMap<String, String> params = new LinkedHashMap<>();
			final String closedValue = String.valueOf( AdLoader2.this.closed );
			params.put( AppLog.decode( "", "" ), closedValue );
			CmsManager.recordEvent$default( sessionHandler, requestId, EventCategory.AD, EventPriority.CLOSED, params, 16 );
			// Passes the closed request to the shared cache's removeInvalid before the win notice
			// and listener steps run.
			AdBusiness.Companion.getInstance().adCache.removeInvalid( request );

			// Report the win notice when the request carries one
			final BidReporter bidReporter = new BidReporter( ComponentHost.SingletonHolder.getInstance().sessionHandler.httpClient );
			Objects.toString( request );
			final BidInfo bidInfo = BidInfo.forRequest( request );
			final String noticeUrl = bidInfo != null ? bidInfo.noticeUrl : null;
			// A missing BidInfo, a null URL and an empty URL all skip the notice; the send result
			// goes to an EmptyCallback and is not checked.
			if( noticeUrl != null && noticeUrl.length() != 0 ) {
				request.toString();
				new WinBidRequest( noticeUrl, bidReporter.client ).send( new EmptyCallback() );
			}

			final AdResultCallback listener = AdLoader2.this.listener;
			if( listener != null ) {
				listener.onClosed( request );
			}

		}

		@Override
		public void onLoaded( final BookInfo request ) {
			AppLog.decode( "", "" );
			Objects.toString( request );
			AppLog.decode( "", "" );
			// Stamped on every load so the next load call can report the gap between this load and
			// that request.
			AdLoader2.this.requestTime = System.currentTimeMillis();

			SmartAdRepository.SingletonHolder.getInstance().recordShow( request, AdConfig.LOADED );

			CmsManager.recordEvent$default( ComponentHost.SingletonHolder.getInstance().sessionHandler, request.load(), EventCategory.AD, EventPriority.LOADED, null, 24 );
			final AdResultCallback listener = AdLoader2.this.listener;
			if( listener != null ) {
				// The listener hears about the load only once
				final AdResultCallback adListener = listener;
				AdResultCallback listener1 = null;
				// loadNotified lives on the callback object, not the loader, so a callback shared
				// by several loaders hears onLoaded only for the first one to load.
				if( !adListener.loadNotified ) {
					listener1 = adListener;
				}
				if( listener1 != null ) {
					listener1.loadNotified = true;
					listener1.onLoaded( request );
				}
			}
		}

		@Override
		public void onShown( final BookInfo request ) {
			AppLog.decode( "", "" );
			Objects.toString( request );
			AppLog.decode( "", "" );

			CmsManager.recordEvent$default( ComponentHost.SingletonHolder.getInstance().sessionHandler, request.load(), EventCategory.AD, EventPriority.SHOWN, null, 24 );
			final AdResultCallback listener = AdLoader2.this.listener;
			if( listener != null ) {
				listener.onShown( request );
			}
		}

		@Override
		public void onError( StringPair error ) {

			new StringBuilder().append( AppLog.decode( "", "" ) )
					.append( AdLoader2.this.request ).append( '-' ).append( error );
			AppLog.decode( "", "" );

			final AdResultCallback listener = AdLoader2.this.listener;
			if( listener instanceof ErrorAwareCallback ) {
				( (ErrorAwareCallback)listener ).onError( error );
			}

			final AdResultCallback listener1 = AdLoader2.this.listener;
			if( listener1 != null ) {
				listener1.onShown( AdLoader2.this.request );
			}
		}

		@Override
		public void onClicked( BookInfo request ) {
			AppLog.decode( "", "" );
			Objects.toString( request );
			AppLog.decode( "", "" );

			SmartAdRepository.SingletonHolder.getInstance().recordShow( request, AdConfig.CLICKED );

			CmsManager.recordEvent$default( ComponentHost.SingletonHolder.getInstance().sessionHandler, request.load(), EventCategory.AD, EventPriority.CLICKED, null, 24 );
			final AdResultCallback listener = AdLoader2.this.listener;
			if( listener != null ) {
				listener.onClicked( request );
			}
		}

		@Override
		public void onShowFailed( final StringPair error ) {
			AppLog.decode( "", "" );
			Objects.toString( error );
			Objects.toString( AdLoader2.this.request );
			AppLog.decode( "", "" );

			SmartAdRepository.SingletonHolder.getInstance().recordShow( AdLoader2.this.request, AdConfig.SHOW_FAILED );

			final CmsManager sessionHandler = ComponentHost.SingletonHolder.getInstance().sessionHandler;
			final String requestId = AdLoader2.this.request.load();
			final LinkedHashMap<String, String> params = new LinkedHashMap<>();
			// The error key goes into the event parameters and its value into the extras, which
			// recordEvent takes as separate maps.
			params.put( AppLog.decode( "", "" ), error.key );
			final LinkedHashMap<String, String> extras = new LinkedHashMap<>();
			extras.put( AppLog.decode( "", "" ), error.value );
			sessionHandler.recordEvent( requestId, EventCategory.AD, EventPriority.SHOW_FAILED, params, extras );

			final AdResultCallback listener = AdLoader2.this.listener;
			if( listener != null ) {
				listener.onShowFailed( error );
			}
		}
	};

	public final BookInfo getRequest() {
		return this.request;
	}

	/**
	 * Subclasses report events through these notify methods, each passing this loader's request,
	 * or the given error, to the matching callback handler.
	 */
	public final void notifyLoaded() {
		this.callback.onLoaded( this.request );
	}

	/** The ad unit this loader serves (Kotlin loaders read it as bookInfo). */
	public final BookInfo getBookInfo() {
		return this.request;
	}

	/** Same as notifyLoaded: the load has been requested (the Audience Network loaders' name). */
	public final void notifyLoadStarted() {
		notifyLoaded();
	}

	public final void notifyShowFailed( StringPair error ) {
		this.callback.onShowFailed( error );
	}

	public final void notifyClosed() {
		this.callback.onClosed( this.request );
	}

	public final void notifyError( StringPair error ) {
		this.callback.onError( error );
	}

	public final void notifyShown() {
		this.callback.onShown( this.request );
	}

	public final void notifyClicked() {
		this.callback.onClicked( this.request );
	}

	/**
	 * Logs the request, joins the session pool, and on the first call only stamps loadTime and
	 * hands this loader to the listener; the listener thus gets the loader at request time, not
	 * from onLoaded.
	 */
	public final void load() {

		new StringBuilder().append( AppLog.decode( "", "" ) ).append( this.getRequest() );
		AppLog.decode( "", "" );

		final CmsManager sessionHandler = ComponentHost.SingletonHolder.getInstance().sessionHandler;
		final String requestId = this.getRequest().load();
		final LinkedHashMap<String, String> params = new LinkedHashMap<>();
		// Seconds since the previous load finished, bucketed below 5 s and above 15 s
		final String elapsed;
		if( this.requestTime < 0L ) {
			elapsed = AppLog.decode( "", "" );
		} else {
			// A load finished 9,400 ms ago truncates to 9 s and is logged as "9"; a negative
			// requestTime, meaning no load has finished yet, gets its own label.
			final long seconds = TimeUnit.MILLISECONDS.toSeconds( System.currentTimeMillis() - this.requestTime );
			elapsed = seconds <= 5L ? AppLog.decode( "", "" )
					: seconds > 15L ? AppLog.decode( "", "" ) : String.valueOf( seconds );
		}
		params.put( AppLog.decode( "", "" ), elapsed );
		CmsManager.recordEvent$default( sessionHandler, requestId, EventCategory.AD, EventPriority.REQUESTED, params, 16 );

		final AdSessionPool adCache = AdBusiness.Companion.getInstance().adCache;
		final BookInfo request = this.getRequest();

		// Lists are keyed by bookNumber and created on first use; this loader is appended on each
		// call.
		if( adCache.sessions.get( request.bookNumber) == null ) {
			adCache.sessions.put( request.bookNumber, (List)(new ArrayList()) );
		}
		final List<AdLoader2> requests2 = adCache.sessions.get( request.bookNumber );
		if( requests2 != null ) {
			requests2.add( this );
		}

		// loadTime doubles as a first-call guard for the repository record and the onAdReady
		// hand-off.
		if( this.loadTime == 0L ) {
			this.loadTime = System.currentTimeMillis();

			SmartAdRepository.SingletonHolder.getInstance().recordShow( this.request, AdConfig.REQUESTED );

			// Each listener interface pairs with one loader subtype: an InterstitialAdListener2
			// gets onAdReady only if this is a LaunchAdLoader, and a mismatched pair gets no call.
			final AdResultCallback adResultCallback = this.listener;
			if( adResultCallback instanceof NativeAdListener2 ) {
				if( this instanceof ActivityAdLoader ) {

					((NativeAdListener2)adResultCallback).onAdReady( (ActivityAdLoader)this );
				}

			} else if( adResultCallback instanceof AdRequest2 ) {
				if( this instanceof QuizStateBinder ) {

					( (AdRequest2)adResultCallback ).onAdReady( (QuizStateBinder)this );

				}
			} else if( adResultCallback instanceof BannerAdListenerBase ) {

				if( this instanceof QuizViewHolder) {

					( (BannerAdListenerBase)adResultCallback ).onAdReady( (QuizViewHolder)this );
				}

			} else if( adResultCallback instanceof InterstitialAdListener2 ) {
				if( this instanceof LaunchAdLoader ) {

					( (InterstitialAdListener2)adResultCallback ).onAdReady( (LaunchAdLoader)this );

				}
			} else if( adResultCallback instanceof RewardedAdListener ) {
				if( this instanceof QuizBaseFragment ) {

					( (RewardedAdListener)adResultCallback ).onAdReady( (QuizBaseFragment)this );
				}
			}

		}
	}

	/**
	 * Only raises the flag and sends no callback; subclasses may override it.
	 */
	public void close() {
		this.closed = true;
	}
}
