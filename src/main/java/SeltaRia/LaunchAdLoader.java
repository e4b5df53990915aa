/*
 * Ad loader for launch interstitials that keeps a FragmentActivity. Subclasses supply awaitLoad,
 * suspending for a Boolean load result, and showLaunchView, which renders the ad into a given
 * LaunchView.
 */
package SeltaRia;

import app.bible.model.BookInfo;

import androidx.fragment.app.FragmentActivity;

import listeners.InterstitialAdListener2;

import kotlin.coroutines.Continuation;

import com.valrelin.bible.abp.view.LaunchView;

public abstract class LaunchAdLoader extends AdLoader2
{

	public  FragmentActivity activity;


	public     LaunchAdLoader( FragmentActivity activity, BookInfo request,InterstitialAdListener2 listener ) {
		super( request, listener  );
		this.activity = activity;
	}

	public abstract Object awaitLoad( Continuation<? super Boolean> $completion );

	public abstract void showLaunchView( LaunchView launchView );

}
