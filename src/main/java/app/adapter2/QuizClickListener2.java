/*
 * Forwards a click to QuizAdapter.selectItem with the position captured when the row was bound, so
 * the adapter's one-second debounce applies.
 */
package app.adapter2;

import android.view.View;

public final class QuizClickListener2 implements View.OnClickListener {
    public final QuizAdapter adapter;
    public final int position;

    public QuizClickListener2(QuizAdapter quizAdapter, int i) {
        this.adapter = quizAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.selectItem(this.position);
    }
}
