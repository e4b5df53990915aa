/*
 * Loads one native ad through the Google Mobile Ads AdLoader and later binds it into a card's
 * views. loadState reports notifyLoaded, sends the request and suspends until a load callback
 * resumes it with true or false. The forNativeAd callback stores the ad in nativeAd and attaches a
 * PaidEventListener that forwards revenue together with bi. canHandle can only succeed after an ad
 * has been stored: it inflates the ad_unified layout, maps the holder's views onto NativeAdView
 * slots, fills them from the ad and swaps the result into holder.container.
 */
package app.ads4

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import SeltaRia.QuizStateBinder
import listeners.AdRequest2
import app.bible.model.BookInfo
import app.bible.model.CardViewHolder
import app.bible.model.StringPair
import ad.AdBusiness
import app.App
import priretra.AdRevenueTracker
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class NativeAdLoader(val bi: BookInfo, adRequest: AdRequest2) :
    QuizStateBinder(bi, adRequest) {
    /**
     * Filled only by the forNativeAd callback; while it is null, canHandle returns false without
     * touching the holder.
     */
    var nativeAd: NativeAd? = null

    /**
     * notifyLoaded is reported before the request is sent, so it does not signal that an ad
     * arrived; the load outcome is the Boolean the continuation is resumed with.
     */
    @SuppressLint("VisibleForTests")
    override suspend fun loadState(): Boolean = suspendCancellableCoroutine { cont ->
        notifyLoaded()

        // AdMob's public test unit for native ads
        val unitId = if (AdBusiness.isAdEnabled()) {
            "ca-app-pub-3940256099942544/2247696110"
        } else {
            bi.displayName
        }
        val adLoader = AdLoader.Builder(App.component.application, unitId)
            .withAdListener(object : AdListener() {
                override fun onAdClicked() {
                    super.onAdClicked()
                    notifyClicked()
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    notifyShown()
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    // Skips the resume if the continuation is no longer active, because resuming
                    // it a second time would throw IllegalStateException.
                    if (!cont.isActive) return

                    notifyShowFailed(StringPair(adError.code.toString(), adError.message))
                    cont.resume(false)
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    if (!cont.isActive) return

                    load()
                    cont.resume(true)
                }
            })
            .forNativeAd { nativeAd ->
                nativeAd.onPaidEventListener = PaidEventListener(this)
                this.nativeAd = nativeAd
            }
            .build()

        val adRequest = AdRequest.Builder().build()
        adLoader.loadAd(adRequest)
    }

    class PaidEventListener(val loader: NativeAdLoader) :
            OnPaidEventListener {
        override fun onPaidEvent(adValue: AdValue) {
            AdRevenueTracker.trackAdMobRevenue(loader.bi, adValue)
        }

    }

    override fun canHandle(holder: CardViewHolder): Boolean {
        val ad = nativeAd ?: return false
        try {
            val inflater = LayoutInflater.from(App.component.application)
            // The root view is cast to NativeAdView below; if the layout's root is anything else,
            // the cast throws and the catch turns it into false.
            val nativeAdLayout = inflater.inflate(R.layout.ad_unified, null, false)
            val adContainer = nativeAdLayout.findViewById<FrameLayout>(R.id.ad_container)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        nativeAdLayout.resources.getResourceName(
                            R.id.ad_container
                        )
                    )
                )
            val adView = nativeAdLayout as NativeAdView
            // addView throws IllegalStateException if header already has a parent, so a header
            // that is still attached makes canHandle return false.
            adContainer.addView(holder.header)
            holder.badge?.let {
                val iconView = ImageView(App.component.application)
                it.addView(iconView)
                adView.iconView = iconView
            }

            // A holder without a title leaves headlineView unset, and the TextView cast further
            // down then fails, which also ends in false.
            holder.title?.let {
                adView.headlineView = it
            }

            holder.subtitle?.let {
                adView.bodyView = it
            }

            holder.footer?.let {
                val adMediaView = MediaView(App.component.application)
                it.addView(adMediaView)
                adView.mediaView = adMediaView
            }

            holder.action?.let {
                adView.callToActionView = it
            }

            ad.let {
                // A missing icon hides the icon slot with GONE, which frees its space, whereas a
                // missing body or call to action uses INVISIBLE, which keeps the layout size.
                it.icon?.let {
                    (adView.iconView as ImageView).setImageDrawable(it.drawable)
                } ?: run {
                    adView.iconView?.visibility = View.GONE
                }

                (adView.headlineView as TextView).text = it.headline

                it.body?.let {
                    adView.bodyView?.visibility = View.VISIBLE
                    (adView.bodyView as TextView).text = it
                } ?: run {
                    adView.bodyView?.visibility = View.INVISIBLE
                }

                val content = it.mediaContent
                // Media is bound only when the ad has media content and the holder supplied a
                // footer; FIT_XY stretches the image to fill the view.
                content?.let {
                    adView.mediaView?.let {
                        val vg = it
                        vg.setImageScaleType(ImageView.ScaleType.FIT_XY)
                        vg.setMediaContent(content)
                    }
                }

                it.callToAction?.let {
                    adView.callToActionView?.visibility = View.VISIBLE
                    (adView.callToActionView as Button).text = it
                } ?: run {
                    adView.callToActionView?.visibility = View.INVISIBLE
                }

                adView.setNativeAd(ad)
            }
            // The call-to-action view is left out of this list, so it stays clickable.
            adView.mediaView?.isClickable = false
            adView.advertiserView?.isClickable = false
            adView.headlineView?.isClickable = false
            adView.iconView?.isClickable = false
            adView.bodyView?.isClickable = false


            val container = holder.container
            // The container is cleared before the ad view is added, so the ad replaces whatever
            // the card showed before.
            container.removeAllViews()
            container.addView(adView)
            return true
        } catch (e: Exception) {
            return false
        }
    }

}
