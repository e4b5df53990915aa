/*
 * Presents a Pangle native ad as a QuizStateBinder. loadState suspends until the SDK's native load
 * callback arrives. On a non-null ad it stores the ad, calls load() and resumes true. On a null ad
 * or an error it reports a failure and resumes false. canHandle then binds the stored ad's data
 * into a CardViewHolder and registers the click and creative views with the SDK. It returns false
 * when no ad is stored or binding throws.
 */
package ads.pangle.adapter;

import ad.AdBusiness;

import SeltaRia.QuizStateBinder;

import app.App;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;

import java.util.ArrayList;

import kotlin.coroutines.resume;

import kotlinx.coroutines.suspendCancellableCoroutine;

import layout.NativeAdLayout;

import listeners.AdRequest2;

import app.bible.model.BookInfo;
import app.bible.model.CardViewHolder;
import app.bible.model.StringPair;

class PangleNativeAd(
    bookInfo: BookInfo, 
    adRequest: AdRequest2
): QuizStateBinder(bookInfo, adRequest) {
    /**
     * Exposed as a plain field for Java callers. It stays null until onAdLoaded receives a
     * non-null ad.
     */
    @JvmField
    var nativeAd: PAGNativeAd? = null

    public override suspend fun loadState(): Boolean {
        // notifyLoaded is called when the request starts, before the SDK answers. The placement id
        // is the literal when AdBusiness.isAdEnabled() is true, and the book's id otherwise.
        return suspendCancellableCoroutine { continuation ->
            notifyLoaded()
            PAGNativeAd.loadAd(if (AdBusiness.isAdEnabled()) {
                "YOUR_PANGLE_NATIVE_PLACEMENT_ID"
            } else {
                this.bookInfo.getId()
            }, PAGNativeRequest(), object: PAGNativeAdLoadListener {
                override fun onAdLoaded(ad: PAGNativeAd?) {
                    // This guard keeps a late callback from storing the ad or resuming a cancelled
                    // coroutine.
                    if (!continuation.isActive) {
                        return
                    }

                    // The run block ends with resume, which returns Unit and is never null. So the
                    // elvis branch runs only when the SDK passes a null ad.
                    ad?.run {
                        this@PangleNativeAd.nativeAd = this@run
                        this@PangleNativeAd.load()
                        continuation.resume(true)
                    }
                    ?: run {
                        // The fixed code "-99" is reported for the null-ad case, since the SDK
                        // supplies no code here.
                        this@PangleNativeAd.notifyShowFailed(StringPair("-99", "PAGInterstitialAd is empty"))
                        continuation.resume(false)
                    }
                }

                override fun onError(code: Int, message: String?) {
                    if (!continuation.isActive) {
                        return
                    }

                    // Kotlin's toString on a null String? gives the text "null", so the pair
                    // always has two non-null strings.
                    this@PangleNativeAd.notifyShowFailed(StringPair(code.toString(), message.toString()))
                    continuation.resume(false)
                }
            })
        }
    }

    public override fun canHandle(cardViewHolder: CardViewHolder): Boolean {
        // If no ad is stored or it has no data, the let is skipped and the method falls through to
        // return false.
        this.nativeAd?.getNativeAdData()?.let { nativeAdData ->
            return try {
                val clickViews = ArrayList<View>()
                val creativeViews = ArrayList<View>()
                // The layout is inflated with the application context from App.holder.app, not the
                // card's context.
                val nativeAdLayout = App.holder.app.let {
                    NativeAdLayout.inflate(LayoutInflater.from(it))
                }
                // The card's header is placed in the layout's header slot and the SDK's logo view
                // in its logo slot. The optional slots after this are filled only when present on
                // the holder.
                nativeAdLayout.headerView.addView(cardViewHolder.header)
                nativeAdLayout.logoView.addView(nativeAdData.getAdLogoView())
                cardViewHolder.badge?.let {
                    clickViews.add(it)
                    // The icon is fetched only for a non-empty URL. Glide loads it into a new
                    // ImageView that fills the badge, because -1 is MATCH_PARENT.
                    if (nativeAdData.getIcon().getImageUrl().isNullOrEmpty().not()) {
                        val imageView = ImageView(App.holder.app)
                        Glide.with(App.holder.app).load(nativeAdData.getIcon().getImageUrl()).into(imageView)
                        it.addView(imageView, FrameLayout.LayoutParams(-1, -1))
                    }
                }
                cardViewHolder.title?.let {
                    clickViews.add(it)
                    it.setText(nativeAdData.getTitle())
                }
                cardViewHolder.subtitle?.let {
                    clickViews.add(it)
                    it.setText(nativeAdData.getDescription())
                }
                cardViewHolder.footer?.let {
                    clickViews.add(it)
                    it.addView(nativeAdData.getMediaView())
                }
                // The action view is the only one listed as a creative view. The other present
                // views are listed as click views.
                cardViewHolder.action?.let {
                    creativeViews.add(it)
                    it.setText(nativeAdData.getButtonText())
                }
                // The container is cleared first, so the inflated layout is its only child.
                cardViewHolder.container.let {
                    it.removeAllViews()
                    it.addView(nativeAdLayout.root)
                }
                // The whole container is registered along with both view lists. Clicks reported by
                // the SDK come back through notifyClicked.
                this.nativeAd?.registerViewForInteraction(cardViewHolder.container, clickViews, creativeViews, null, object: PAGNativeAdInteractionListener {
                    override fun onAdClicked() {
                        this@PangleNativeAd.notifyClicked()
                    }

                    override fun onAdDismissed() {
                        this@PangleNativeAd.notifyShown()
                    }

                    override fun onAdShowed() {
                    }
                })
                true
            } catch (e: Exception) {
                false
            }
        }
        return false
    }
}
