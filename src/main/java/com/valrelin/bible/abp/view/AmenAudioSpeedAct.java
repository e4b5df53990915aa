/*
 * Builds a two-column grid of playback speed choices and marks the one that matches the user's
 * saved speed setting. setupViews attaches a CoreListAdapter bound to the view model, then builds
 * one PagePosition per id from HashUtils.values(6). Each item keeps the id in pageIndex and uses
 * visited as its selected flag.
 */
package com.valrelin.bible.abp.view;

import app.adapter2.CoreListAdapter;
import codes.ActivityResultCodes;
import app.databinding.AudioSpeedBinding;
import app.reader2.PagePosition;
import app.ui.base.BaseActivity;
import util.HashUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valrelin.bible.abp.lib.DailyAppUserInfo;
import com.valrelin.bible.abp.vm.AudioSpeedVM;

import java.util.ArrayList;

public class AmenAudioSpeedAct extends BaseActivity<AudioSpeedBinding, AudioSpeedVM> {

    @Override
    public final int getViewModelVariableId() {
        return 51;
    }

    @Override
    public final int getLayoutId() {
        return 2131558457;
    }

    @Override
    public final void setupViews() {
        binding.speedList.setLayoutManager(new GridLayoutManager(this, 2));
        binding.speedList.setAdapter(new CoreListAdapter(viewModel, this, 0));
        AudioSpeedVM vm = viewModel;
        int currentSpeed = DailyAppUserInfo.instance.getPlayerSpeedModeId2();
        ArrayList<PagePosition> speedList = new ArrayList<>();
        for (int speedId : HashUtils.values(6)) {
            PagePosition item = new PagePosition();
            item.pageIndex = speedId;
            // The raw id is passed through ActivityResultCodes.toModeId before it is compared,
            // because the saved value from getPlayerSpeedModeId2 is matched against the converted
            // id, not the raw one.
            item.visited = ActivityResultCodes.toModeId(speedId) == currentSpeed;
            speedList.add(item);
        }
        // The list is published once, after all items are built, so observers of speedOptions get
        // the complete list in a single update.
        vm.speedOptions.setValue(speedList);
    }
}
