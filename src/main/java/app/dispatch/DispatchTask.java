package app.dispatch;

import java.io.File;

import app.reader.BibleRepository;

/**
 * A background task of the Bible repository, picked by kind. Kind 2 removes the book directory
 * that an older layout extracted straight into the files directory ("book_en"); the books now
 * live under "bible/" and are extracted again from the bundled archive.
 */
public final class DispatchTask implements Runnable {
    public final int kind;

    /** The repository that started the task. */
    public final Object first;

    /** The directory the task works on. */
    public final Object second;

    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                BibleRepository.deleteRecursively((File) second);
                return;
            default:
                throw new IllegalStateException("DispatchTask kind " + kind);
        }
    }
}
