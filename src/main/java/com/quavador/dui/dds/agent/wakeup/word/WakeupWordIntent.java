/*
 * WakeupWord tagged with a WakeupType; the constructor picks its encoder from
 * WakeupWordJsonBuilder.create using that type. The overrides only narrow return types so chained
 * setters keep returning WakeupWordIntent; setDcheck, setMajor and setIncrementWord still return
 * WakeupWord.
 */
package com.quavador.dui.dds.agent.wakeup.word;

import java.util.ArrayList;

/**
 * 带有操作类型（{@link WakeupType}）的唤醒词对象。
 */
@SuppressWarnings("unused")
public class WakeupWordIntent extends WakeupWord {
    protected WakeupType wakeupType;

    public WakeupWordIntent(WakeupType type) {
        // A null type is rejected before any encoder is chosen.
        if (type == null) {
            throw new IllegalArgumentException("WakeupWordIntent wakeupType is null");
        }
        wakeupType = type;
        // The encoder is fixed here; changing wakeupType later, as WakeupJsonBuilder does for
        // updates, does not replace it.
        createEngine = WakeupWordJsonBuilder.create("WakeupWordIntent", wakeupType);
    }


    @Override
    public WakeupWordIntent setWord(String name) {
        super.setWord(name);
        return this;
    }

    @Override
    public WakeupWordIntent setPinyin(String pinyin) {
        super.setPinyin(pinyin);
        return this;
    }

    @Override
    public WakeupWordIntent setThreshold(String threshold) {
        super.setThreshold(threshold);
        return this;
    }

    @Override
    public WakeupWordIntent setThreshold(String lowCond, String highCond) {
        super.setThreshold(lowCond, highCond);
        return this;
    }

    @Override
    public WakeupWordIntent addGreeting(String greeting) {
        super.addGreeting(greeting);
        return this;
    }

    @Override
    public WakeupWordIntent setGreetings(final ArrayList<String> list) {
        super.setGreetings(list);
        return this;
    }

    @Override
    public WakeupWordIntent setAction(String action) {
        super.setAction(action);
        return this;
    }

}
