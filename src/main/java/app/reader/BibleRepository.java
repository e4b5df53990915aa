/*
 * Prepares and reads the Bible text kept under the app's files directory. loadBooks passes a
 * bundled asset through ShowRecordDao.transcode into book.zip, extracts that archive into the
 * files directory, then parses bible/catalogue.txt into book sections, each holding its chapter
 * records. Chapter text is read line by line from a folder picked by the device locale.
 * loadChapterAsync hands a lookup to VerseLookupTask on a new thread. getInstance is a
 * double-checked lazy singleton.
 */
package app.reader;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BaseBinding2;
import app.di.AppGraph;
import app.core.AppContext;
import app.dispatch.DispatchTask;
import app.reading.ApiHolder;
import app.text.Appenders;
import prefs.ShowRecordDao;

import data.records.ItemRecord;
import data.records.LocalizedText;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BibleRepository {
    /**
     * Declared volatile so that, under the double-checked locking in getInstance, other threads
     * see a fully built instance.
     */
    public static volatile BibleRepository instance;

    public interface BooksCallback {
        void onBooksLoaded(@Nullable List<ApiHolder.NumberedItem> data);
    }

    /**
     * Returns at once. Each call starts its own thread, so the listener is driven by
     * VerseLookupTask, not by this method.
     */
    public final void loadChapterAsync(@NonNull BooksCallback listener, String inputBookId, String inputChapterId, String language) {
        VerseLookupTask t = new VerseLookupTask(this, inputBookId, inputChapterId, listener, language);
        new Thread(t).start();
    }

    /**
     * Builds one NumberedItem per line of the chapter file, numbered from 1. The verse text is
     * everything after the first space, trimmed; a line with no space gives empty text. Returns
     * null when the book record is missing or an IOException occurs. Any other throwable is
     * rethrown after the reader is closed.
     */
    @Nullable
    public static ArrayList readChapterVerses(@NonNull ItemRecord inputChapter) {
        int index = 0;
        BufferedReader br = null;
        try {
            // catalogueId holds the book's catalogue position set in loadCatalogue. The record
            // found here supplies the bookId and localized title copied onto every verse.
            LocalizedText bookName = AppGraph.getInstance().books.dao.findChildById(inputChapter.catalogueId);
            if (bookName == null) {
                return null;
            }

            ArrayList arrayList = new ArrayList();
            // Uses the locale at call time, so the same chapter may be read from book_pt, book_es,
            // book_ko or book_en.
            String bookDirectory = getBookDirectory();
            br = new BufferedReader(new FileReader(new File(bookDirectory, inputChapter.contentFileName)));
            while (true) {
                String line = br.readLine();
                if (line == null) {
                    break;
                }
                index++;
                int i = line.indexOf(" ");
                String text = i < 0 ? "" : line.substring(i).trim();

                ApiHolder.NumberedItem verse = new ApiHolder.NumberedItem();
                verse.id = bookName.bookId;
                verse.title = bookName.localize();
                verse.number = inputChapter.chapterId;
                verse.index = index;
                verse.section = text;
                arrayList.add(verse);
            }
            try {
                br.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
            return arrayList;
        } catch (IOException e) {
            e.printStackTrace();
            if (br != null) {
                try {
                    br.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
            return null;
        } catch (Throwable th) {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
            throw th;
        }
    }

    /**
     * The steps run in this order. The import thread starts only if book_en exists. book.zip is
     * then rewritten, extracted and deleted, and the catalogue is parsed last. Any exception is
     * printed and null is returned.
     */
    public final ArrayList loadBooks() {
        try {
            startBackgroundImport();
            prepareBookArchive();
            File file = new File(AppContext.application.getFilesDir(), "book.zip");
            // unzip deletes book.zip once extraction finishes.
            if (file.exists()) {
                unzip(file.getAbsolutePath(), AppContext.application.getFilesDir().getAbsolutePath());
            }
            return loadCatalogue();
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static List getBooks() {
        return AppGraph.getInstance().books.dao.getAllChildren();
    }

    public static BibleRepository getInstance() {
        if (instance == null) {
            synchronized (BibleRepository.class) {
                if (instance == null) {
                    instance = new BibleRepository();
                }
            }
        }
        return instance;
    }

    /**
     * Starts a DispatchTask with code 2 on a new thread, and only when filesDir/book_en exists.
     */
    public final void startBackgroundImport() {
        File file = new File(BaseBinding2.concat(new StringBuilder().append(AppContext.application.getFilesDir().getAbsolutePath()),
                File.separator, "book_en"));
        if (file.exists()) {
            new Thread(new DispatchTask(2, this, file)).start();
        }
    }

    /**
     * Linear search by bookId. If nothing matches, a new empty Section is returned rather than
     * null. A null inputIndex throws NullPointerException.
     */
    public static ApiHolder.Section findBook(String inputIndex) {
        ApiHolder.Section card = new ApiHolder.Section();
        List<ApiHolder.Section> cards = getBooks();
        for (ApiHolder.Section eachCard : cards) {
            if (inputIndex.equals(eachCard.info.bookId)) {
                card = eachCard;
                break;
            }
        }
        return card;
    }

    /**
     * Reads the whole file into one string, dropping line breaks, and parses {"books":[...]}. Each
     * book's id is its array index. Each chapter gets a one-based chapterIndex, read state 0,
     * complete time 0, and file name bookId_chapterId.txt; for example bookId "b1" with chapterId
     * "3" gives "b1_3.txt". Entries that are not objects are skipped but still advance the
     * counters, so ids and indexes can have gaps. Missing keys become "" or 0. An empty file gives
     * an empty list. File and JSON errors propagate after the reader is closed.
     */
    public static ArrayList loadCatalogue() throws Exception {
        BufferedReader br = null;
        ArrayList<ApiHolder.Section> result = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        try {
            File file = new File(AppContext.application.getFilesDir(), "bible/catalogue.txt");
            br = new BufferedReader(new FileReader(file));
            while (true) {
                String line = br.readLine();
                if (line == null) {
                    break;
                }
                builder.append(line);
            }
            String jsonString = builder.toString();
            if (!TextUtils.isEmpty(jsonString)) {
                JSONArray optJSONArray = new JSONObject(jsonString).optJSONArray("books");
                if (optJSONArray != null) {
                    for (int bookIndex = 0; bookIndex < optJSONArray.length(); bookIndex++) {
                        JSONObject bookJson = optJSONArray.optJSONObject(bookIndex);
                        if (bookJson != null) {
                            ApiHolder.Section card = new ApiHolder.Section();
                            String name = bookJson.optString("name");
                            String ptName = bookJson.optString("namePt");
                            String esName = bookJson.optString("nameEs");
                            String koName = bookJson.optString("nameKo");
                            String bookIdValue = bookJson.optString("bookId");

                            LocalizedText bookName = new LocalizedText();
                            bookName.id = bookIndex;
                            bookName.name = name;
                            bookName.namePt = ptName;
                            bookName.nameEs = esName;
                            bookName.nameKo = koName;
                            bookName.bookId = bookIdValue;
                            ArrayList chapters = new ArrayList<>();
                            JSONArray chaptersJson = bookJson.optJSONArray("chapters");
                            if (chaptersJson != null) {
                                for (int chapterCursor = 0; chapterCursor < chaptersJson.length(); chapterCursor++) {
                                    JSONObject chapterJson = chaptersJson.optJSONObject(chapterCursor);
                                    if (chapterJson != null) {
                                        String chapterId = chapterJson.optString("chapterId");
                                        int verseCount = chapterJson.optInt("verseNum");

                                        ItemRecord chapter = new ItemRecord();
                                        chapter.catalogueId = bookName.id;
                                        chapter.chapterId = chapterId;
                                        chapter.chapterIndex = chapterCursor + 1;
                                        chapter.verseNum = verseCount;
                                        chapter.contentFileName = bookName.bookId + "_" + chapterId + ".txt";
                                        chapter.readState = 0;
                                        chapter.completeTime = 0;
                                        chapters.add(chapter);
                                    }
                                }
                            }
                            card.info = bookName;
                            card.entries = chapters;
                            result.add(card);
                        }
                    }
                }
            }
            try {
                br.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
            return result;
        } catch (Throwable th) {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
            throw th;
        }
    }

    public static String getBookDirectory() {
        // The default locale's language picks book_pt, book_es or book_ko, and any other language
        // falls back to book_en. The result is the absolute files directory, a separator, then
        // that relative path.
        String bookDirectory = "pt".equals(Locale.getDefault().getLanguage()) ? "bible/book_pt" :
            "es".equals(Locale.getDefault().getLanguage()) ? "bible/book_es" :
            "ko".equals(Locale.getDefault().getLanguage()) ? "bible/book_ko" : "bible/book_en";
        return BaseBinding2.concat(new StringBuilder().append(AppContext.application.getFilesDir().getAbsolutePath()),
                File.separator, bookDirectory);
    }

    // Writes book.zip from the bundled asset, transformed with the fixed key.
    public static void prepareBookArchive() throws Exception {
        FileOutputStream fos = null;
        InputStream input = null;
        try {
            // The asset stream and the key bytes go to ShowRecordDao.transcode, which writes into
            // book.zip. The stream is opened without append, so each call replaces the previous
            // file.
            input = AppContext.application.getAssets().open("fonts/song_typeface.ttf");
            fos = new FileOutputStream(new File(AppContext.application.getFilesDir(), "book.zip"));
            ShowRecordDao.transcode("yufhenskxakghasdg".getBytes(), input, fos);
            try {
                input.close();
                fos.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        } catch (Throwable th) {
            try {
                if (input != null) {
                    input.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
            throw th;
        }
    }

    /**
     * Extracts every entry under targetDir and then deletes the archive. Each destination's
     * canonical path must start with the canonical target, so entries that resolve elsewhere, such
     * as ones using "..", are skipped silently. File data is copied in reads of at most 1024
     * bytes. If an exception escapes, the delete at the end is skipped and the archive stays.
     */
    public static void unzip(String archivePath, String targetDir) throws Exception {
        String dest = new File(targetDir).getCanonicalPath();
        ZipFile zipFile = new ZipFile(archivePath);
        try {
            Enumeration entries = zipFile.entries();
            byte[] data = new byte[1048576];
            while (entries.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) entries.nextElement();
                if (entry.isDirectory()) {
                    String builder = Appenders.builderOf(targetDir)
                            .append(File.separator)
                            .append(entry.getName())
                            .toString();
                    File currentDir = new File(builder);
                    // Entries that resolve outside the target directory are skipped.
                    if (currentDir.getCanonicalPath().startsWith(dest)) {
                        currentDir.mkdirs();
                    }
                } else {
                    File file = new File(targetDir, entry.getName());
                    if (file.getCanonicalPath().startsWith(dest)) {
                        FileOutputStream fos = new FileOutputStream(file);
                        OutputStream outputStream = new BufferedOutputStream(fos);
                        InputStream inputStream = null;
                        try {
                            inputStream = new BufferedInputStream(zipFile.getInputStream(entry));
                            while (true) {
                                int read = inputStream.read(data, 0, 1024);
                                if (read == -1) {
                                    break;
                                }
                                outputStream.write(data, 0, read);
                            }
                        } finally {
                            try {
                                if (inputStream != null) {
                                    inputStream.close();
                                }
                            } catch (IOException ioException) {
                                ioException.printStackTrace();
                            }
                            try {
                                outputStream.close();
                            } catch (IOException ioException) {
                                ioException.printStackTrace();
                            }
                        }
                    }
                }
            }
        } finally {
            // Closing in finally releases the archive even when writing an entry fails.
            zipFile.close();
        }
        new File(archivePath).delete();
    }

    /**
     * Deletes files and subdirectories depth-first, then the directory itself. If listFiles
     * returns null, for example for a plain file or an unreadable directory, nothing is deleted,
     * targetFile included.
     */
    public static void deleteRecursively(@NonNull File targetFile) {
        File[] files = targetFile.listFiles();
        if (files == null) {
            return;
        }
        for (File eachFile : files) {
            if (eachFile.isFile()) {
                eachFile.delete();
            } else if (eachFile.isDirectory()) {
                deleteRecursively(eachFile);
            }
        }
        targetFile.delete();
    }

    /** The verses of one chapter (the search task's name for readChapterVerses). */
    @Nullable
    public static ArrayList getVerses(@NonNull ItemRecord chapter) {
        return readChapterVerses(chapter);
    }
}
