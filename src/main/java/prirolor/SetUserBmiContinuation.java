/*
 * Keeps the suspended state of BMIAddRecordFragment.setUserBmi: on resume it stores the delivered
 * result, marks label and calls setUserBmi again with itself.
 */
package prirolor;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_add_record.BMIAddRecordFragment;

import kotlin.coroutines.Continuation;

public final class SetUserBmiContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final BMIAddRecordFragment fragment;
    public BMIAddRecordFragment savedFragment;
    public Object lastResult;
    public int label;

    public SetUserBmiContinuation(BMIAddRecordFragment fragment, Continuation<? super SetUserBmiContinuation> continuation) {
        super((Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes 0x80000001
        // with its low bits kept.
        this.label |= Integer.MIN_VALUE;
        return BMIAddRecordFragment.setUserBmi(this.fragment, this);
    }
}
