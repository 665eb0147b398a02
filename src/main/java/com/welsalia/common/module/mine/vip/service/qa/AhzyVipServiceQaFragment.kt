package com.welsalia.common.module.mine.vip.service.qa

import androidx.fragment.app.Fragment

/** The VIP service's Q&A page, opened in the fragment container with its item under "ahzy_vip_service_qa". */
class AhzyVipServiceQaFragment : Fragment()
