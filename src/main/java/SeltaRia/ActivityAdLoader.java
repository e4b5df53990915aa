/*
 * Ad loader that keeps the FragmentActivity it was built with and adds a show step. show raises
 * the shown flag and then hands the target activity to the subclass's showAd. Coroutine callers
 * suspend on awaitShow, which awaitReady simply forwards to.
 */
package SeltaRia;

import app.bible.model.BookInfo;

import androidx.fragment.app.FragmentActivity;

import listeners.NativeAdListener2;

import kotlin.coroutines.Continuation;

public abstract class ActivityAdLoader extends AdLoader2
{
	public FragmentActivity activity;


	public ActivityAdLoader( FragmentActivity activity,  BookInfo request,  NativeAdListener2 listener ) {
		super( request, listener );
		this.activity = activity;
	}

	public final FragmentActivity getActivity() {
		return this.activity;
	}

	public final void show( FragmentActivity activity) {
		// Set before showAd runs, so isReady turns false as soon as show is called, whatever
		// showAd then does.
		this.shown = true;
		this.showAd( activity );
	}
	public abstract void showAd( FragmentActivity activity );

	public abstract Object awaitShow( Continuation<? super Boolean> $completion );

	/** Suspends until the ad is ready to show (AdBusiness waits on it before handing the ad over). */
	public final Object awaitReady( Continuation<? super Boolean> $completion ) {
		return awaitShow( $completion );
	}

}
