package com.valrelin.bible.abp;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The code uses resource ids by number: the linked resources must keep those numbers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceIdsTest {

    @Test
    public void numericIdsOfTheCodeNameTheirResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // setTag(2131362117, binding) in the bindings is the data-binding runtime's own tag id
        assertEquals(2131362117, androidx.databinding.library.R.id.dataBinding);
        assertEquals("dataBinding", res.getResourceEntryName(2131362117));
        assertEquals("id", res.getResourceTypeName(2131362117));
    }
}
