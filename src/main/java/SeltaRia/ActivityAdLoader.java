package SeltaRia;

import app.bible.model.BookInfo;

import androidx.fragment.app.FragmentActivity;

import listeners.NativeAdListener2;

import app.coroutines.Continuation2;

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
		this.shown = true;
		this.showAd( activity );
	}
	public abstract void showAd( FragmentActivity activity );

	public abstract Object awaitShow( Continuation2<? super Boolean> $completion );

}
