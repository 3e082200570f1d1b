/*
 * Adapts bottom-sheet callbacks to one target, chosen by kind. Kind 0 cancels its target on state
 * 5, and kind 1 forwards every state change to a StateListener. Kind 2 fades an AlphaDrawable as
 * the sheet slides, and kind 3 turns state changes into deduplicated callback values. Any other
 * kind keeps a SheetOffsetState animating toward the sheet's offset. The target is cast on each
 * call, so it must match the kind or a ClassCastException follows.
 */
package unnamed;

import android.view.View;

/**
 * kind chooses the target type and which callbacks react. onSheetSlide receives a float and
 * onSheetStateChanged an int state code.
 */
public final class ViewCallbackAdapter extends BottomSheetCallbackBase {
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
    public final void onSheetSlide(View view, float slideOffset) {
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
                // Alpha is 1 for slideOffset >= 0 and slideOffset + 1 below that, then scaled by
                // 0.3. So -0.5 gives 0.15, and 0.2 gives 0.3. Nothing happens while the slide state
                // is hidden.
                float alpha = slideOffset >= 0.0f ? 1.0f : slideOffset + 1.0f;
                alphaDrawable.setAlpha(alpha * 0.3f);
                break;
            case 3:
                return;
            default:
                SheetOffsetState sheetState = (SheetOffsetState) this.target;
                // Negative offsets are clamped to 0 before being stored, so -0.4 is stored as 0. A
                // new animation starts only when none is in progress, while the stored offset
                // updates either way.
                float offset = Math.max(slideOffset, 0.0f);
                sheetState.slideOffset = offset;
                if (!sheetState.inProgress) {
                    sheetState.animateTo(sheetState.targetState, SheetOffsetState.getTopOffset(sheetState), sheetState.computeOffset(offset), sheetState.animatorRef);
                }
                break;
        }
    }

    @Override
    public final void onSheetStateChanged(View view, int newState) {
        switch (this.kind) {
            case 0:
                // Only state 5 cancels the target; every other state is ignored.
                if (newState == 5) {
                    ((Cancellable) this.target).cancel();
                }
                break;
            case 1:
                ((StateListener) this.target).onStateChanged(newState);
                break;
            case 2:
                break;
            case 3:
                SheetStateMachine stateMachine = (SheetStateMachine) this.target;
                // Maps (current state, newState) to a value. From state 1, newState=3 gives 0. From
                // state 2, newState=3 gives 1 and newState=4 gives 0. From state 3, newState=3 gives
                // 2, newState=4 gives 0 and newState=6 gives 1. Anything else gives -1.
                int current = stateMachine.state;
                int mapped = 1;
                if (current != 1) {
                    if (current != 2) {
                        if (current != 3) {
                            mapped = -1;
                        } else if (newState == 3) {
                            mapped = 2;
                        } else if (newState != 4) {
                            if (newState != 6) {
                                mapped = -1;
                            }
                        } else {
                            mapped = 0;
                        }
                    } else if (newState != 3) {
                        if (newState != 4) {
                            mapped = -1;
                        } else {
                            mapped = 0;
                        }
                    }
                } else if (newState != 3) {
                    mapped = -1;
                } else {
                    mapped = 0;
                }
                // Unmapped transitions and repeats of the last reported value are dropped. For
                // example, moving from state 2 to 4 twice reports 0 only once, so the callback
                // fires only when the mapped value changes.
                if (mapped == -1 || mapped == stateMachine.lastState) {
                    return;
                }
                stateMachine.lastState = mapped;
                ((Callback2) stateMachine.callback).invoke(Integer.valueOf(mapped));
                break;
            default:
                SheetOffsetState sheetState = (SheetOffsetState) this.target;
                // States 3, 4 and 6 animate to the offset computed for that state; state 5 and all
                // other states leave the animation untouched.
                if (newState == 3 || newState == 4 || newState == 5 || newState == 6) {
                    if (newState == 3 || newState == 4 || newState == 6) {
                        sheetState.animateTo(sheetState.targetState, SheetOffsetState.getTopOffset(sheetState), sheetState.computeStateOffset(newState), sheetState.animatorRef);
                        break;
                    }
                }
                break;
        }
    }
}
