/*
 * Base write adapter: checkTech matches a tag when any of its tech-list entries equals techName(),
 * and subclasses set the shared writing flag around a write; here techName is empty and writeNfc
 * returns null.
 */
package com.dalvobex.controller.screencast.nfc.base.util.tech;

import android.nfc.NdefMessage;
import android.nfc.Tag;

import com.dalvobex.controller.screencast.nfc.base.entity.NfcWriteResult;

/**
 * 默认处理实现
 */
public class DefaultNfc implements INfcWriteAdapter {

    /**
     * Re-entry guard that subclasses check first, returning early while it is true.
     */
    private boolean isWriting = false;

    public boolean isWriting() {
        return isWriting;
    }

    public void setWriting(boolean writing) {
        isWriting = writing;
    }

    @Override
    public String techName() {
        return "";
    }

    @Override
    public boolean checkTech(Tag tag) {
        if (tag == null) {
            return false;
        }
        String[] techList = tag.getTechList();
        if (techList != null) {
            for (String tech : techList) {
                if (tech.equals(techName())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public NfcWriteResult writeNfc(Tag tag, NdefMessage message) {
        return null;
    }
}
