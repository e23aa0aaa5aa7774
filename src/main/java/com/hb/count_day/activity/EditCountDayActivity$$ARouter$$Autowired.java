/*
 * Fills EditCountDayActivity.countDayId from the launching Intent's "count_day_id" long extra.
 * When the extra is absent, the field's current value is the fallback, so the field keeps that
 * value.
 */
package com.hb.count_day.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditCountDayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if ARouter injects any other target type.
    EditCountDayActivity substitute = (EditCountDayActivity)target;
    substitute.countDayId = substitute.getIntent().getLongExtra("count_day_id", substitute.countDayId);
  }
}
