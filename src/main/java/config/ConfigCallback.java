package config;

import app.bible.data.EmptyData;
import app.bible.data.ResponseListener;

import com.valrelin.bible.abp.lib.DailyAppUserInfo;

/**
 * Result of the background upload of the user's settings: a success records the upload time,
 * so the next upload waits its interval; a failure leaves it, so the upload is tried again.
 */
public final class ConfigCallback implements ResponseListener<EmptyData> {

    public ConfigCallback() {
    }

    @Override
    public void onSuccess(EmptyData data, String message, int code, int code2) {
        DailyAppUserInfo.lastUploadUserConfigTime.setValue(DailyAppUserInfo.instance,
                DailyAppUserInfo.properties[33], System.currentTimeMillis());
    }

    @Override
    public void onError(int code, int code2, String message) {
        // Nothing recorded: the upload time stays, and the next trigger uploads again.
    }
}
