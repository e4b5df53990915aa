/*
 * Groups eight views of one card layout into a value object: the root CardView, a header view, an
 * image body, two FrameLayout slots, two TextViews and a button. Equality and hashing compare the
 * view references field by field using each view's own equals and hashCode. toString writes every
 * field in constructor order.
 */
package app.bible.model;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import builders.StringBuilders;
import strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class CardViewHolder {
    public ViewGroup container;
    public View header;
    public View body;
    public FrameLayout badge;
    public TextView title;
    public TextView subtitle;
    public FrameLayout footer;
    public Button action;

    /**
     * The parameters are the concrete widget types, but the fields are declared as their
     * supertypes (CardView as ViewGroup, AppCompatImageView as View, AppCompatButton as Button),
     * so code that reads the fields sees only the wider types.
     */
    public CardViewHolder(CardView container, View header, AppCompatImageView body, 
                         FrameLayout badge, TextView title, TextView subtitle, 
                         FrameLayout footer, AppCompatButton action) {
        this.container = container;
        this.header = header;
        this.body = body;
        this.badge = badge;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.action = action;
    }

    @Override
    public String toString() {
        // Starts from a prefix returned by StringDecoder and appends each field in declaration
        // order, with a decoded separator before every field after the container, then closes with
        // ')'.
        return StringBuilders.create(StringDecoder.decode("", ""))
                .append(this.container).append(StringDecoder.decode("", "")).append(this.header)
                .append(StringDecoder.decode("", "")).append(this.body)
                .append(StringDecoder.decode("", "")).append(this.badge)
                .append(StringDecoder.decode("", "")).append(this.title)
                .append(StringDecoder.decode("", "")).append(this.subtitle)
                .append(StringDecoder.decode("", "")).append(this.footer)
                .append(StringDecoder.decode("", "")).append(this.action).append(')')
                .toString();
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check is a shortcut. The instanceof check that follows also rejects null,
        // because instanceof is false for null.
        if (this == obj) return true;
        if (!(obj instanceof CardViewHolder)) return false;
        
        CardViewHolder other = (CardViewHolder) obj;
        // Intrinsics.areEqual is null-safe: two null fields count as equal, and one null against a
        // non-null field does not.
        if (!Intrinsics.areEqual(this.container, other.container)) return false;
        if (!Intrinsics.areEqual(this.header, other.header)) return false;
        if (!Intrinsics.areEqual(this.body, other.body)) return false;
        if (!Intrinsics.areEqual(this.badge, other.badge)) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) return false;
        if (!Intrinsics.areEqual(this.footer, other.footer)) return false;
        if (!Intrinsics.areEqual(this.action, other.action)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // container, header and body are hashed directly, so they must be non-null here, while
        // badge through action count as 0 when null. Each step computes result * 31 + next. With
        // the five nullable fields all null, the result is ((c * 31 + h) * 31 + b) multiplied by
        // 31 five more times.
        int result = this.container.hashCode();
        result = 31 * result + this.header.hashCode();
        result = 31 * result + this.body.hashCode();
        result = 31 * result + (this.badge != null ? this.badge.hashCode() : 0);
        result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
        result = 31 * result + (this.subtitle != null ? this.subtitle.hashCode() : 0);
        result = 31 * result + (this.footer != null ? this.footer.hashCode() : 0);
        result = 31 * result + (this.action != null ? this.action.hashCode() : 0);
        return result;
    }
}
