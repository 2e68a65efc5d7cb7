package com.quarovex.maxavit.ui.notifications

import android.view.View
import com.quarovex.maxavit.databinding.FragmentNotificationsSettingsBinding
import com.quarovex.maxavit.databinding.FragmentVacancySendBinding
import com.quarovex.maxavit.databinding.OrderPromocodeSectionBinding
import com.quarovex.maxavit.ui.order_confirm.PromocodeSection
import com.quarovex.maxavit.ui.vacancy_send.VacancySendFragment
import h3.a_2
import m1.v_2
import q1.h
import q1.l_2
import q1.n_2

class ClickDispatcher(val kind: Int, val target: Any, val argument: Any) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> NotificationsSettingsFragment.onPushSwitchClick(
                target as NotificationsSettingsFragment,
                argument as FragmentNotificationsSettingsBinding,
                view
            )

            1 -> PromocodeSection.ViewHolder.onPreviewButtonClick(
                target as PromocodeSection.ViewHolder,
                argument as OrderPromocodeSectionBinding,
                view
            )

            2 -> VacancySendFragment.onSendClick(
                target as FragmentVacancySendBinding,
                argument as VacancySendFragment,
                view
            )

            3 -> {
                val inAppView = target as h
                val holder = argument as l_2
                a_2.H(
                    "In-app dismissed by close click",
                    inAppView
                )
                val id = (holder.f.a as v_2).a
                holder.g.b(id)
                holder.hide()
            }

            else -> {
                val inAppView = target as h
                val holder = argument as n_2
                a_2.H(
                    "In-app dismissed by close click",
                    inAppView
                )
                holder.g()
            }
        }
    }
}
