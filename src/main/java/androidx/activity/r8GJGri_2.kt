/*
 * Gathers static helpers reached through the object or its pU2KN field. The event senders funnel
 * into bztlFt, which hands the name and string map to wIHpuy9 for Firebase Analytics and then to
 * the app session handler's recordEvent with a mapped category and priority. The map builders turn
 * numeric source codes, alert types or response fields into the string parameters those senders
 * take; RT6G and qNca read the VerseScheduler singleton's sample weight for one case. The
 * remaining methods are independent utilities for flows, lifecycle scopes, ASCII case, spans, list
 * pruning, preference editors and clamping, and share no state.
 */
package androidx.activity

import app.alerts.AlertType
import app.alerts.VerseScheduler
import analytics.SourceLabels
import android.content.SharedPreferences
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import app.App
import app.core.AppContext
import com.google.firebase.analytics.FirebaseAnalytics
import iteration.ArrayElementIterator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import sampling.WeightIndex
import selection.ElementPredicate
import app.model.EventCategory
import app.model.EventPriority
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Event-logging helpers, plus small flow, text, span and lifecycle utilities.
 */
object r8GJGri_2 {

    /** The instance, under the name the Java callers use. */
    @JvmField
    val pU2KN: r8GJGri_2 = this

    /** Sends an event with no extra parameters. */
    @JvmStatic
    fun EXxgu8A(eventName: String) {
        // In bztlFt, priority 1 maps to EventPriority.ONE and category 3 to EventCategory.THREE;
        // every sender in this object passes this same pair.
        bztlFt(1, 3, eventName, null)
    }

    /** Sends an event with a single "from" param derived from the source code. */
    @JvmStatic
    fun OpfO4QVk(eventName: String, source: Int) {
        val dataMap = LinkedHashMap<String, String>()
        dataMap["from"] = SourceLabels.fromCode(source)
        bztlFt(1, 3, eventName, dataMap)
    }

    /** Sends an event with a pre-built parameter map. */
    fun UrBuqx(eventName: String, dataMap: LinkedHashMap<String, String>?) {
        bztlFt(1, 3, eventName, dataMap)
    }

    /** UrBuqx under the name the pray-calendar binding calls statically. */
    @JvmStatic
    fun setVariable(eventName: String, dataMap: LinkedHashMap<String, String>?) {
        UrBuqx(eventName, dataMap)
    }

    /*
        Returns {type: "active"|"unactive", from: <source-label>}.
    */
    @JvmStatic
    fun A1xWMnX(nSource: Int): LinkedHashMap<String, String> {
        // Only code 0 counts as active; every other code, negative ones included, is reported as
        // unactive.
        val type = when (nSource) {
            0 -> "active"
            else -> "unactive"
        }
        // Codes 1, 2 and 18 share the widget label and 15 is fcm; for example nSource 12 gives
        // type unactive and from pop, while 0 gives active and open.
        val from = when (nSource) {
            1, 2 -> "widget"
            9, 10, 11, 12, 13, 14, 16, 17, 19 -> "pop"
            15 -> "fcm"
            18 -> "widget"
            else -> "open"
        }
        return linkedMapOf("type" to type, "from" to from)
    }

    /*
        Returns {type: "pop"|"activity", from: <source-label>}.
    */
    @JvmStatic
    fun RT6G(nSource: Int, activityReceiver: Boolean): LinkedHashMap<String, String> {
        // Codes 9 to 16 and 19 each have a fixed label; note that 12 and 13 map to pop1-6 and
        // pop1-4, not in numeric order.
        val source = when (nSource) {
            9 -> "pop1-1"
            10 -> "pop1-2"
            11 -> "pop1-3"
            12 -> "pop1-6"
            13 -> "pop1-4"
            14 -> "pop1-5"
            15 -> "fcm"
            16 -> "pop1-7"
            // Code 17 picks one of eight labels from the index of the weight the scheduler holds
            // at call time; an index outside 0..7 throws NoWhenBranchMatchedException instead of
            // falling back to other.
            17 -> when (WeightIndex.indexOf(VerseScheduler.InstanceHolder.INSTANCE.sampleWeight)) {
                0 -> "pop2-1"
                1 -> "pop2-2"
                2 -> "pop2-3"
                3 -> "pop2-4"
                4 -> "pop2-5"
                5 -> "pop2-6"
                6 -> "pop2-7"
                7 -> "pop2-8"
                else -> throw NoWhenBranchMatchedException()
            }
            19 -> "pop1-8"
            else -> "other"
        }
        // activityReceiver true yields type activity, false yields pop.
        return linkedMapOf("type" to (if (!activityReceiver) "pop" else "activity"), "from" to source)
    }

    /**
     * Builds a map whose only possible key is from, chosen by the enum's ordinal rather than its
     * constant names, so reordering AlertType's constants changes the labels. Ordinals 1, 2, 4 and
     * anything above 11 leave the map empty; ordinal 10 uses the same weight lookup as code 17 in
     * RT6G, but an index outside 0..7 leaves the map empty instead of throwing.
     */
    @JvmStatic
    fun qNca(placementType: AlertType): LinkedHashMap<String, String> {
        val result = LinkedHashMap<String, String>()
        when (placementType.ordinal) {
            0 -> result["from"] = "pop1-1"
            3 -> result["from"] = "pop1-6"
            5 -> result["from"] = "pop1-2"
            6 -> result["from"] = "pop1-3"
            7 -> result["from"] = "pop1-4"
            8 -> result["from"] = "pop1-5"
            9 -> result["from"] = "pop1-7"
            10 ->{
                val pickWeight = VerseScheduler.InstanceHolder.INSTANCE.sampleWeight
                val idx = WeightIndex.indexOf(pickWeight)
                when(idx){
                    0->result["from"] = "pop2-1"
                    1->result["from"] = "pop2-2"
                    2->result["from"] = "pop2-3"
                    3->result["from"] = "pop2-4"
                    4->result["from"] = "pop2-5"
                    5->result["from"] = "pop2-6"
                    6->result["from"] = "pop2-7"
                    7->result["from"] = "pop2-8"
                }
            }
            11 -> result["from"] = "pop1-8"
            else -> {}
        }
        return result
    }

    /**
     * Gives play when fromPlay is true, otherwise bar.
     */
    @JvmStatic
    fun CHx(fromPlay: Boolean): LinkedHashMap<String, String> {
        return linkedMapOf("from" to if (fromPlay) "play" else "bar")
    }

    /**
     * Numbers are stored as decimal strings because every payload value is a String; resMessage
     * goes in unchanged.
     */
    @JvmStatic
    fun udn4Xp(httpCode: Int, resCode: Int, resMessage: String): LinkedHashMap<String, String> {
        return linkedMapOf(
            "httpCode" to httpCode.toString(),
            "resCode" to resCode.toString(),
            "resMessage" to resMessage
        )
    }

    /**
     * mBhq5Pxo, r8GJGri and gFhI6 differ only in event name (na_ad_r, na_ad_f, na_ad_s), each
     * tagging the placement under from.
     */
    fun mBhq5Pxo(placement: String) {
        val dataMap = linkedMapOf("from" to placement)
        UrBuqx("na_ad_r", dataMap)
    }

    fun r8GJGri(placement: String) {
        val dataMap = linkedMapOf("from" to placement)
        UrBuqx("na_ad_f", dataMap)
    }

    fun gFhI6(placement: String) {
        val dataMap = linkedMapOf("from" to placement)
        UrBuqx("na_ad_s", dataMap)
    }

    /**
     * Logs to Firebase first, then records with the session handler; wIHpuy9 catches its own
     * exceptions, so a Firebase failure does not stop the second record, while nothing here
     * catches errors from recordEvent. Unknown categories fall to FIVE and unknown priorities,
     * including 0 and 1, to ONE; e.g. (1, 3) gives ONE and THREE.
     */
    @JvmStatic
    fun bztlFt(priority: Int, category: Int, name: String, payload: LinkedHashMap<String, String>?) {
        wIHpuy9(name, payload)
        App.getInstance().sessionHandler.recordEvent(
            name,
            when (category) {
                1 -> EventCategory.ONE
                2 -> EventCategory.TWO
                3 -> EventCategory.THREE
                4 -> EventCategory.FOUR
                else -> EventCategory.FIVE
            },
            when (priority) {
                2 -> EventPriority.TWO
                3 -> EventPriority.THREE
                4 -> EventPriority.FOUR
                5 -> EventPriority.FIVE
                6 -> EventPriority.SIX
                7 -> EventPriority.SEVEN
                8 -> EventPriority.EIGHT
                9 -> EventPriority.NINE
                10 -> EventPriority.TEN
                else -> EventPriority.ONE
            },
            payload, null
        )
    }

    /**
     * Copies each payload entry into a Bundle as a string; a null payload logs the event with an
     * empty bundle. Any Exception, such as one from obtaining the analytics instance, is caught
     * and printed, so callers get no Exception from this method.
     */
    @JvmStatic
    fun wIHpuy9(eventName: String, payload: LinkedHashMap<String, String>?) {
        try {
            val bundle = Bundle()
            if (payload != null) {
                // Keys are snapshotted into a list before the loop walks them by index.
                val keys = ArrayList(payload.keys)
                var i = 0
                val n = keys.size
                while (i < n) {
                    val key = keys[i]
                    bundle.putString(key, payload[key])
                    i += 1
                }
            }
            FirebaseAnalytics.getInstance(AppContext.INSTANCE).logEvent(eventName, bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Suspends until the first value and then stops collecting; an empty flow throws
     * NoSuchElementException.
     */
    @JvmStatic
    suspend fun <T> GCbe2(flow: Flow<T>): T = flow.first()

    /**
     * Collects [flow] into [collector] and returns an upstream failure, or null on completion.
     * Failures thrown by the collector itself, or matching the job's cancellation, are rethrown.
     */
    @JvmStatic
    @OptIn(InternalCoroutinesApi::class)
    suspend fun <T> OPE6qUf(flow: Flow<T>, collector: FlowCollector<T>): Throwable? {
        // Set only when collector.emit throws, so the catch below can tell a downstream failure
        // from one raised by the flow itself.
        var fromDownstream: Throwable? = null
        try {
            flow.collect { value ->
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    fromDownstream = e
                    throw e
                }
            }
        } catch (e: Throwable) {
            val downstream = fromDownstream
            if (downstream != null && downstream == e) {
                throw e
            }
            // Checks the calling coroutine's own job so that its cancellation keeps propagating
            // instead of becoming a return value.
            val job = coroutineContext[Job]
            if (job != null && job.isCancelled) {
                val cancellation = job.getCancellationException()
                if (cancellation == e) {
                    throw e
                }
            }
            // With no downstream failure, the upstream exception is handed back to the caller as
            // the result.
            if (downstream == null) {
                return e
            }
            // Both failures exist but differ: an upstream cancellation is attached to the
            // downstream failure, which is thrown; any other upstream exception is thrown with the
            // downstream one suppressed, so neither is lost.
            if (e is CancellationException) {
                downstream.addSuppressed(e)
                throw downstream
            }
            e.addSuppressed(downstream)
            throw e
        }
        return null
    }

    /**
     * Suspends until a value satisfies predicate; since a StateFlow does not complete, it waits
     * indefinitely if none does.
     */
    @JvmStatic
    suspend fun <T> RjWLO(flow: StateFlow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)

    /**
     * Throws if the flow is empty or emits more than one value.
     */
    @JvmStatic
    suspend fun <T> hgR0Vvg(flow: Flow<T>): T = flow.single()

    /**
     * Drops a value equal, by equals, to the one just emitted.
     */
    @JvmStatic
    fun <T> qsSE(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /**
     * Launches a collection in scope that ignores every value; the returned Job is discarded, so
     * it ends only when the flow completes, fails or scope is cancelled.
     */
    @JvmStatic
    fun f(flow: Flow<*>, scope: CoroutineScope) {
        scope.launch { flow.collect() }
    }

    /**
     * The scope is tied to the owner's lifecycle and is cancelled when that lifecycle is
     * destroyed.
     */
    @JvmStatic
    fun fMIbUXxI(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycle.coroutineScope

    /** Appends a short tag of the form SimpleName{identityHash} (without a closing brace). */
    @JvmStatic
    fun TYZvWA(builder: StringBuilder, obj: Any?) {
        if (obj == null) {
            builder.append("null")
        } else {
            var simpleName = obj.javaClass.simpleName
            // An anonymous class has an empty simpleName, so the part after the last dot of the
            // binary name is used, e.g. com.x.Foo$1 gives Foo$1.
            if (simpleName.length <= 0) {
                simpleName = obj.javaClass.name
                val lastDot = simpleName.lastIndexOf('.')
                if (lastDot > 0) {
                    simpleName = simpleName.substring(lastDot + 1)
                }
            }
            builder.append(simpleName)
            builder.append('{')
            // identityHashCode ignores any overridden hashCode, so the tag reflects the object's
            // identity rather than its value.
            builder.append(Integer.toHexString(System.identityHashCode(obj)))
        }
    }

    /** ASCII lower-casing; returns [s] itself when it has no upper-case letters. */
    @JvmStatic
    fun bjhp2(s: String): String {
        val length = s.length
        var i = 0
        // The outer loop only scans; the array is allocated once an upper-case letter is found,
        // and the inner loop resumes from that index. Flipping bit 0x20 turns 'A' (0x41) into 'a'
        // (0x61); non-ASCII letters are left untouched.
        while (i < length) {
            if (s[i] in 'A'..'Z') {
                val chars = s.toCharArray()
                while (i < length) {
                    val c = chars[i]
                    if (c in 'A'..'Z') {
                        chars[i] = (c.code xor 0x20).toChar()
                    }
                    i++
                }
                return String(chars)
            }
            i++
        }
        return s
    }

    /** ASCII upper-casing; returns [s] itself when it has no lower-case letters. */
    @JvmStatic
    fun zJj8(s: String): String {
        val length = s.length
        var i = 0
        while (i < length) {
            // Mirror of bjhp2: flipping bit 0x20 on a lower-case letter turns, e.g., 'q' into 'Q',
            // and non-ASCII letters are left untouched.
            if (s[i] in 'a'..'z') {
                val chars = s.toCharArray()
                while (i < length) {
                    val c = chars[i]
                    if (c in 'a'..'z') {
                        chars[i] = (c.code xor 0x20).toChar()
                    }
                    i++
                }
                return String(chars)
            }
            i++
        }
        return s
    }

    /** Sets an exclusive span, first removing an identical one already on the same range. */
    @JvmStatic
    fun pU2KN(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
        // Only spans of the same class with exactly this start, end and the
        // SPAN_EXCLUSIVE_EXCLUSIVE flag are removed; overlapping spans with other bounds or flags
        // remain.
        for (existing in builder.getSpans(start, end, span.javaClass)) {
            if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end &&
                builder.getSpanFlags(existing) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) {
                builder.removeSpan(existing)
            }
        }
        builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun rMlpvc(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
        // A transform takes precedence; otherwise a CharSequence or null is appended directly
        // (null appends the text null), a Char as a single character, and anything else through
        // toString.
        if (transform != null) {
            builder.append(transform(element))
        } else if (element == null || element is CharSequence) {
            builder.append(element as CharSequence?)
        } else if (element is Char) {
            builder.append(element)
        } else {
            builder.append(element.toString())
        }
    }

    /** Removes elements after index [from] that match [predicate], then every element in [to, from). */
    @JvmStatic
    fun <T> u93(list: MutableList<T>, predicate: ElementPredicate<in T>, to: Int, from: Int) {
        // Pass one walks backwards from the end down to from+1, so removals do not shift indices
        // still to be visited; the element at from itself is not tested.
        var index = list.size
        while (--index > from) {
            if (predicate.apply(list[index])) {
                list.removeAt(index)
            }
        }
        // Pass two removes indices from-1 down to to. Example: [a,b,c,d,e] with to 1, from 3 and a
        // predicate matching e: pass one removes e, pass two removes c then b, leaving [a,d].
        var remaining = from
        while (--remaining >= to) {
            list.removeAt(remaining)
        }
    }

    @JvmStatic
    fun O4pXs3oA(editor: SharedPreferences.Editor, commit: Boolean) {
        // commit writes synchronously and its boolean result is dropped; apply updates memory at
        // once and writes to disk in the background.
        if (commit) {
            editor.commit()
        } else {
            editor.apply()
        }
    }

    /**
     * Constructs a new boxed Integer on each call instead of using the valueOf cache, so each
     * result is a distinct reference.
     */
    @JvmStatic
    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
    fun VmeW(value: Int): java.lang.Integer = java.lang.Integer(value)

    @JvmStatic
    fun grEwHpB(array: Array<Any?>): ArrayElementIterator = ArrayElementIterator(array)

    /**
     * min is checked before max; e.g. (15, 0, 10) gives 10 and (-3, 0, 10) gives 0.
     */
    @JvmStatic
    fun lpYHlDX(value: Int, min: Int, max: Int): Int {
        if (value < min) {
            return min
        }
        if (value > max) {
            return max
        }
        return value
    }
}
