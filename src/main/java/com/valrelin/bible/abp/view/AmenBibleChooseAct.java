/*
 * Runs a three-page picker that narrows a book, chapter and verse choice step by step and returns
 * the result to the caller. The view model holds the state: bookId, bookName and chapterName are
 * seeded from the launch intent, and chapterIndex is observed by a ChangeObserver. The Listener
 * callbacks update that state, push it into the page fragments, and set chapterIndex to 1 or 2.
 * onVerseSelected ends the flow by posting an ActivityResult that carries the chosen book, chapter
 * and verse. Each time a page is selected, the header buttons and title text are set to match that
 * page.
 */
package com.valrelin.bible.abp.view;

import app.adapter2.PageFragmentAdapter;
import app.reading.ApiHolder;
import app.bible.notes.BibleChooseFragment;
import app.bible.notes.BibleChooseFragment2;
import app.bible.notes.BibleChooseFragment3;
import app.databinding.BibleChooseBinding4;
import dispatch.ChangeObserver;
import app.reader.BibleRepository;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.qNca_2;
import androidx.activity.r8GJGri_2;
import androidx.activity.result.ActivityResult;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.valrelin.bible.abp.lib.core.CoreViewModel;
import com.valrelin.bible.abp.vm.BibleChooseVM;

import java.util.ArrayList;

public class AmenBibleChooseAct extends BaseActivity<BibleChooseBinding4, BibleChooseVM> implements BibleChooseVM.Listener {
    public static final int REQUEST_CODE = 0;
    /** The same constant under the name other classes read. */
    public static final int launchFlag = REQUEST_CODE;

    @Nullable
    public final BibleChooseFragment findChooseFragment() {
        for (Fragment frg : getSupportFragmentManager().getFragments()) {
            if (frg instanceof BibleChooseFragment) {
                return (BibleChooseFragment) frg;
            }
        }
        return null;
    }

    @Override
    public final int getViewModelVariableId() {
        return 2;
    }

    @Override
    public final int getLayoutId() {
        return 2131558458;
    }

    @Override
    public final void setupViews() {
        BibleChooseVM vm = viewModel;
        Intent intent = getIntent();
        // When extras are missing, the view model fields are set to null, and the fragments
        // receive nulls in their arguments.
        if (intent != null) {
            String bookName = intent.getStringExtra("cur_book");
            String bookId = intent.getStringExtra("cur_book_id");
            String chapterName = intent.getStringExtra("cur_chapter");
            vm.bookId.setValue(bookId);
            vm.bookName.setValue(bookName);
            vm.chapterName.setValue(chapterName);
        }

        // Queued on the title view, so the task runs after setupViews returns rather than during
        // it.
        binding.mContent.view.post(new qNca_2(this, 2));

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                AmenBibleChooseAct activity = AmenBibleChooseAct.this;
                r8GJGri_2.EXxgu8A("list_back");
                activity.finish();
            }
        });

        PageFragmentAdapter pagerAdapter = new PageFragmentAdapter(getSupportFragmentManager(), getLifecycle());
        ArrayList fragments = new ArrayList();
        // All three fragments share this one Bundle, a snapshot of the view model at setup time;
        // later selections reach the fragments only through the Listener callbacks.
        Bundle args = new Bundle();
        args.putString("cur_book", viewModel.bookName.getValue());
        args.putString("cur_book_id", viewModel.bookId.getValue());
        args.putString("cur_chapter", viewModel.chapterName.getValue());

        // The order of insertion sets the page positions that onPageSelected switches on:
        // BibleChooseFragment3 is page 0, BibleChooseFragment2 is page 1, and BibleChooseFragment
        // is page 2.
        Fragment frg1 = new BibleChooseFragment3();
        frg1.setArguments(args);
        fragments.add(frg1);

        Fragment frg2 = new BibleChooseFragment2();
        frg2.setArguments(args);
        fragments.add(frg2);

        Fragment frg3 = new BibleChooseFragment();
        frg3.setArguments(args);
        fragments.add(frg3);

        binding.mPager.setAdapter(pagerAdapter);
        // The limit equals the page count, so all three pages are kept created. This lets the
        // fragment searches in the callbacks find pages that are not on screen.
        binding.mPager.setOffscreenPageLimit(fragments.size());
        pagerAdapter.setFragments(fragments);

        binding.mPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Each later page activates more header controls. On page 2 the title joins book
                // and chapter with a space, so bookName "Ruth" and chapterName "2" give "Ruth 2".
                // Positions outside 0 to 2 leave the header unchanged.
                switch (position) {
                    case 0:
                        binding.mBackButton.setActivated(false);
                        binding.mCloseButton.setActivated(false);
                        binding.mTabsRight.setActivated(false);
                        binding.mTabsCenter.setActivated(false);
                        binding.mContent.view.setText(getString(2131951764));
                        break;
                    case 1:
                        binding.mBackButton.setActivated(true);
                        binding.mCloseButton.setActivated(false);
                        binding.mTabsRight.setActivated(true);
                        binding.mTabsCenter.setActivated(false);
                        binding.mContent.view.setText(viewModel.bookName.getValue());
                        break;
                    case 2:
                        binding.mBackButton.setActivated(true);
                        binding.mCloseButton.setActivated(true);
                        binding.mTabsRight.setActivated(true);
                        binding.mTabsCenter.setActivated(true);
                        String title = viewModel.bookName.getValue() + " " + viewModel.chapterName.getValue();
                        binding.mContent.view.setText(title);
                        break;
                }
            }
        });

        viewModel.chapterIndex.observe(this, new ChangeObserver(this, 2));
    }

    @Override
    public final void onBookSelected(String bookName) {
        BibleChooseFragment f = findChooseFragment();
        if (f != null) {
            f.applyFilters(viewModel.bookId.getValue(), viewModel.bookName.getValue(), bookName);
        }

        // The value is stored in chapterName only after applyFilters has run, so the filter uses
        // the argument directly and not the value stored earlier.
        viewModel.chapterName.setValue(bookName);
        viewModel.chapterIndex.setValue(2);
    }

    @Override
    public final void onChapterSelected(String bookId, String bookName) {
        // Stores the chosen book, copies it into the page 1 fragment's own view model together
        // with the book's entries, and refreshes the page 2 filters.
        BibleChooseVM vm = viewModel;
        // Switching to another book resets the chapter to the first one
        if (vm.bookId.getValue() != null && !vm.bookId.getValue().equals(bookId)) {
            vm.chapterName.setValue(String.valueOf(1));
        }
        vm.bookId.setValue(bookId);
        vm.bookName.setValue(bookName);
        vm.chapterIndex.setValue(1);

        // BibleChooseFragment2 keeps a separate BibleChooseVM, so the same reset-and-set steps are
        // repeated on that model.
        BaseFragment chapterFragment = null;
        for (Fragment frg : getSupportFragmentManager().getFragments()) {
            if (frg instanceof BibleChooseFragment2) {
                chapterFragment = (BibleChooseFragment2) frg;
                break;
            }
        }
        if (chapterFragment != null) {
            CoreViewModel model = chapterFragment.viewModel;
            if (model != null) {
                // The cast assumes the page 1 fragment's view model is a BibleChooseVM.
                BibleChooseVM fragmentVM = (BibleChooseVM) model;
                if (fragmentVM.bookId.getValue() != null && !fragmentVM.bookId.getValue().equals(bookId)) {
                    fragmentVM.chapterName.setValue(String.valueOf(1));
                }
                fragmentVM.bookId.setValue(bookId);
                fragmentVM.bookName.setValue(bookName);
                BibleRepository.getInstance();
                ApiHolder.Section book = BibleRepository.findBook(bookId);
                // The chapter list comes from BibleRepository.findBook for the new bookId,
                // replacing whatever list the fragment showed before.
                fragmentVM.chapters.setValue(book.entries);
            }
        }

        // This runs after the reset above, so switching from book "A" to book "B" filters page 2
        // with chapter "1".
        BibleChooseFragment f = findChooseFragment();
        if (f != null) {
            f.applyFilters(viewModel.bookId.getValue(), viewModel.bookName.getValue(), viewModel.chapterName.getValue());
        }
    }

    @Override
    public final void onVerseSelected(int i) {
        BibleChooseVM vm = viewModel;
        r8GJGri_2.EXxgu8A("list_get_bible");
        vm.selectedIndex.setValue(i);
        Intent intent = new Intent();
        intent.putExtra("choose_book", vm.bookId.getValue());
        intent.putExtra("choose_chapter", vm.chapterName.getValue());
        intent.putExtra("choose_verse", vm.selectedIndex.getValue());
        vm.postResult(new ActivityResult(-1, intent));
    }
}
