package app.popup;

import android.widget.PopupWindow;

/**
 * Pop-up window the quiz tab may hold over its questions (QuizFragment.quizPopup); the tab keeps
 * at most one and nothing in the tab opens it yet.
 */
public class QuizPopup extends PopupWindow {
}
