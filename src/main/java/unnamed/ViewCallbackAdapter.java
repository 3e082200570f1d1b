package unnamed;

import android.view.View;

/**
 * kind chooses the target type and which callbacks react. b receives a float and c an int state
 * code.
 */
public final class ViewCallbackAdapter extends e10 {
    public final int kind;
    public final Object target;

    public ViewCallbackAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    private final void setScaleXInternal(View view, float f) {
    }

    private final void setScaleYInternal(View view, float f) {
    }

    private final void setTranslationYInternal(View view, float f) {
    }

    private final void setVisibilityInternal(View view, int i) {
    }

    @Override
    public final void b(View view, float f) {
        switch (this.kind) {
            case 0:
            case 1:
                break;
            case 2:
                SlideState slideState = (SlideState) this.target;
                if (slideState.hidden) {
                    return;
                }
                AlphaDrawable alphaDrawable = (AlphaDrawable) slideState.drawable;
                // Alpha is 1 for f >= 0 and f + 1 below that, then scaled by 0.3. So f = -0.5
                // gives 0.15, and f = 0.2 gives 0.3. Nothing happens while the slide state is
                // hidden.
                float alpha = f >= 0.0f ? 1.0f : f + 1.0f;
                alphaDrawable.setAlpha(alpha * 0.3f);
                break;
            case 3:
                return;
            default:
                SheetOffsetState sheetState = (SheetOffsetState) this.target;
                // Negative offsets are clamped to 0 before storing. The animation is skipped while
                // inProgress is set.
                float fMax = Math.max(f, 0.0f);
                sheetState.slideOffset = fMax;
                if (!sheetState.inProgress) {
                    sheetState.animateTo(sheetState.targetState, SheetOffsetState.getTopOffset(sheetState), sheetState.computeOffset(fMax), sheetState.animatorRef);
                }
                break;
        }
    }

    @Override
    public final void c(View view, int i) {
        switch (this.kind) {
            case 0:
                // Cancels only on state 5; every other state is ignored.
                if (i == 5) {
                    ((Cancellable) this.target).cancel();
                }
                break;
            case 1:
                ((StateListener) this.target).onStateChanged(i);
                break;
            case 2:
                break;
            case 3:
                SheetStateMachine sheetStateMachine2 = (SheetStateMachine) this.target;
                // Maps (current state, i) to a value. From state 1, i=3 gives 0. From state 2, i=3
                // gives 1 and i=4 gives 0. From state 3, i=3 gives 2, i=4 gives 0 and i=6 gives 1.
                // Anything else gives -1.
                int i3 = sheetStateMachine2.state;
                int i2 = 1;
                if (i3 != 1) {
                    if (i3 != 2) {
                        if (i3 != 3) {
                            i2 = -1;
                        } else if (i == 3) {
                            i2 = 2;
                        } else if (i != 4) {
                            if (i != 6) {
                                i2 = -1;
                            }
                        } else {
                            i2 = 0;
                        }
                    } else if (i != 3) {
                        if (i != 4) {
                            i2 = -1;
                        } else {
                            i2 = 0;
                        }
                    }
                } else if (i != 3) {
                    i2 = -1;
                } else {
                    i2 = 0;
                }
                // Unmapped pairs and repeats of the last value are dropped, so the callback fires
                // only when the value changes.
                if (i2 == -1 || i2 == sheetStateMachine2.lastState) {
                    return;
                }
                sheetStateMachine2.lastState = i2;
                ((Callback2) sheetStateMachine2.callback).invoke(Integer.valueOf(i2));
                break;
            default:
                SheetOffsetState sheetState = (SheetOffsetState) this.target;
                // Only states 3, 4 and 6 animate; 5 and all other codes do nothing.
                if (i == 3 || i == 4 || i == 5 || i == 6) {
                    if (i == 3 || i == 4 || i == 6) {
                        sheetState.animateTo(sheetState.targetState, SheetOffsetState.getTopOffset(sheetState), sheetState.computeStateOffset(i), sheetState.animatorRef);
                        break;
                    }
                }
                break;
        }
    }
}
