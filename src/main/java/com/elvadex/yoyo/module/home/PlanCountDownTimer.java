/*
 * A count-down timer that ticks once a second and pushes two values into the home view model's
 * LiveData: an hh:mm:ss string and a progress value from 0 to 100. When it finishes, it reads the
 * stored plans through historyDao2 and moves the first one to its next state. For states 0 and 1
 * it writes the plan back and then reloads the current plan. For state 2 it writes the plan and
 * sets enabledFlag, and for state 3 it only resets the titles.
 */
package com.elvadex.yoyo.module.home;

import app.data.room.PlanDao;

import android.os.CountDownTimer;

import com.elvadex.yoyo.data.bean.Plan;

import java.math.BigDecimal;
import java.util.ArrayList;

public final class PlanCountDownTimer extends CountDownTimer {
    public final HomeViewModel viewModel;

    public PlanCountDownTimer(long totalTime, HomeViewModel viewModel) {
        // The tick interval is fixed at 1000 ms, so onTick runs about once a second until
        // totalTime runs out.
        super(totalTime, 1000);
        this.viewModel = viewModel;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long second;
        long hour;
        long minute;
        long days = millisUntilFinished / 1000 / 3600 / 24;
        // Hours include whole days, so this field can go past 23: 90061000 ms gives 1 day, hour
        // 25, minute 1, second 1, shown as "25:01:01".
        hour = (millisUntilFinished / 1000 % (3600 * 24)) / 3600 + days * 24L;
        minute = ((millisUntilFinished / 1000 % (3600 * 24)) % 3600) / 60;
        second = ((millisUntilFinished / 1000 % (3600 * 24)) % 3600) % 60;

        String h0;
        String m0;
        String s0;
        // A zero is padded only for values below 10, so 100 hours or more prints three digits.
        if (hour < 10L) {
            h0 = "0";
        } else {
            h0 = "";
        }
        if (minute < 10L) {
            m0 = "0";
        } else {
            m0 = "";
        }
        if (second < 10L) {
            s0 = "0";
        } else {
            s0 = "";
        }

        String formatCountDown = h0 + hour + ":" + (m0 + minute) + ":" + (s0 + second);
        viewModel.countDownTime.postValue(formatCountDown);

        int value;
        // Progress is the share of nextEventTime still left. At or above it, and whenever
        // nextEventTime is 0, the value stays at 100 and no division runs.
        if (millisUntilFinished < viewModel.nextEventTime) {
            // Two decimals, rounded half up, then truncated: 30000 of 60000 ms gives 50.
            value = new BigDecimal(millisUntilFinished * 100).divide(new BigDecimal(viewModel.nextEventTime), 2, BigDecimal.ROUND_HALF_UP).intValue();
        } else {
            value = 100;
        }

        viewModel.progressValue.postValue((float) value);
    }

    @Override
    public void onFinish() {
        // Only the first plan in the list is looked at. An empty list leaves every value
        // unchanged, and a state outside "0" to "3" matches no case.
        ArrayList<Plan> plans = viewModel.historyDao2.getAllPlans();
        if (!plans.isEmpty()) {
            Plan plan = plans.get(0);
            // Move the first plan on to its next state
            switch (plan.getState()) {
                case "0": {
                    plan.setState("1");
                    plan.setTimestamp(System.currentTimeMillis());
                    viewModel.historyDao2.update(plan);
                    viewModel.loadCurrentPlan();
                    break;
                }
                case "1": {
                    plan.setState("2");
                    plan.setTimestamp(System.currentTimeMillis());
                    viewModel.historyDao2.update(plan);
                    viewModel.loadCurrentPlan();
                    break;
                }
                case "2": {
                    plan.setState("3");
                    plan.setTimestamp(System.currentTimeMillis());
                    // The length is the current time minus getStartTime(), read from the clock
                    // again after the timestamp was set.
                    plan.setPlanLengthTime(System.currentTimeMillis() - plan.getStartTime());
                    viewModel.historyDao2.update(plan);
                    // No reload runs here. Only enabledFlag turns true, so the finished plan stays
                    // as it is in the view model.
                    viewModel.enabledFlag.postValue(true);
                    break;
                }
                case "3": {
                    // Nothing is written to the plan. The title is cleared and the button text
                    // becomes "选择计划" (choose plan).
                    viewModel.planTitle.postValue("");
                    viewModel.buttonTitle.postValue("选择计划");
                    break;
                }
            }
        }
    }
}
