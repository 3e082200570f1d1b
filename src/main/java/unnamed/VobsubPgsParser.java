package unnamed;

import java.util.List;

// Two parsers under one name: one with initialization data, one without (kind 0).
public final class VobsubPgsParser implements CueParser {
    public final List initData;

    public VobsubPgsParser(List initData) {
        this.initData = initData;
    }

    public VobsubPgsParser(int kind) {
        this.initData = null;
    }
}
