/*
 * Copies the intent extras "count_day_id" and "count_day_position" into the matching fields of a
 * CountDayInfoActivity. Each field's current value serves as the default when its extra is absent.
 */
package com.hb.count_day.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class CountDayInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CountDayInfoActivity substitute = (CountDayInfoActivity)target;
    substitute.mCountDayId = substitute.getIntent().getLongExtra("count_day_id", substitute.mCountDayId);
    substitute.mCountDayPosition = substitute.getIntent().getIntExtra("count_day_position", substitute.mCountDayPosition);
  }
}
