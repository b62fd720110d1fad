// Stand-in for NewbieGuide's OnGuideChangedListener: told when a guide overlay appears and when it is gone.
package com.app.hubert.guide.listener;

import com.app.hubert.guide.core.Controller;

public interface OnGuideChangedListener {
    void onShowed(Controller controller);

    void onRemoved(Controller controller);
}
