/*
 * Shows one of several fixed web pages in a WebView, chosen by an integer type passed in the
 * fragment arguments. onViewCreated maps that type to a parameter key, logs a screen event and
 * sets up the WebView client. It then observes the view model's parameter resource and passes the
 * key to setParameterKey. Each resource either toggles the progress indicator or shows a retry
 * dialog, and its data value is loaded as the page URL. Links tapped inside the page are handed to
 * other apps instead of opening in the WebView.
 */
package com.quarovex.maxavit.ui.web

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.WebFragmentBinding
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment
import com.quarovex.maxavit.util.AnalyticsUtils
import com.quarovex.maxavit.util.showErrorDialog
import com.quarovex.maxavit.valueobject.Parameter
import com.quarovex.maxavit.valueobject.Resource
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WebFragment : BasePageInjectableFragment()  {

    /**
     * Supplies the factory used by the viewModels delegate below, so it must be injected before
     * viewModel is first read.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        /**
         * Bundle key under which newInstance stores the page type; getTitle and onViewCreated read
         * it back.
         */
        const val ARGS_TYPE = "args_type"

        // Типы веб страниц
        const val TYPE_AGREEMENT = 0
        /**
         * Each type maps to a title in getTitle and to a parameter key in onViewCreated; any value
         * outside 0..6 makes onViewCreated throw.
         */
        const val TYPE_BONUSES = 1
        const val TYPE_ABOUT_COMPANY = 2
        const val TYPE_COMPANY_JOB = 3
        const val TYPE_POLICY = 4
        const val TYPE_RESERVATION = 5
        const val TYPE_PERSONAL_POLICY = 6

        /**
         * Opened externally by the button that is shown only on the company job page.
         */
        const val URL_JOBS_LIST = "https://pharmacy.example/company/jobs/#jobs-list"

        /**
         * Создаем экземпляр фрагмента
         * @param type тип веб страницы
         */
        fun newInstance(type: Int): WebFragment {
            // Задаем аргументы
            val args = Bundle()
            args.putInt(ARGS_TYPE, type)

            val fragment = WebFragment()
            fragment.arguments = args

            return fragment
        }
    }

    private val viewModel by viewModels<WebViewModel> { viewModelFactory }
    private var binding: WebFragmentBinding? = null
    /**
     * Assigned in onViewCreated before the WebView client callbacks compare it against the job
     * page key.
     */
    private lateinit var key: String

    /**
     * ACTION_SENDTO with a bare mailto: URI limits the targets to email apps, and the chooser
     * starts only when some activity resolves the intent, so no ActivityNotFoundException is
     * raised when none is installed.
     */
    private fun composeEmail(addresses: Array<String>) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, addresses)
            putExtra(Intent.EXTRA_SUBJECT, "Резюме из мобильного приложения")
        }
        val packageManager = baseActivity?.packageManager
        if (packageManager != null) {
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(Intent.createChooser(intent, "Отправить по почте"))
            }
        }
    }

    /**
     * The success branch does nothing because the progress indicator is hidden later, in
     * onPageFinished. The error dialog's action calls viewModel.restart() to retry loading the
     * parameter.
     */
    private fun handleParameterResource(resource: Resource<Parameter>) {
        when (resource.status) {
            Resource.Status.LOADING -> showProgress(true)

            Resource.Status.SUCCESS -> {
            }

            Resource.Status.ERROR -> {
                baseActivity?.let {
                    Throwable().showErrorDialog(it) {
                        viewModel.restart()
                    }
                }
            }
        }

        // Обрабатываем данные
        resource.data?.let { parameter ->
            setTermLink(parameter.value)
        }
    }

    override fun getLayoutResId(): Int = R.layout.web_fragment

    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence {
        // Bundle.getInt returns 0 for a missing key, so a bundle without ARGS_TYPE gives the
        // agreement title, while null arguments fall through to an empty title.
        val type = arguments?.getInt(ARGS_TYPE)

        return when (type) {
            TYPE_AGREEMENT -> context.getString(R.string.label_agreement)
            TYPE_BONUSES -> context.getString(R.string.label_bonuses)
            TYPE_ABOUT_COMPANY -> context.getString(R.string.title_about_company)
            TYPE_COMPANY_JOB -> context.getString(R.string.label_company_job)
            TYPE_POLICY -> context.getString(R.string.label_privacy_policy)
            TYPE_RESERVATION -> context.getString(R.string.label_ordering_rules)
            TYPE_PERSONAL_POLICY -> context.getString(R.string.label_personal_policy)
            else -> ""
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = WebFragmentBinding.bind(view)

        val type = arguments?.getInt(ARGS_TYPE)
        // For example, TYPE_BONUSES (1) logs the bonus screen and yields "URL_BONUS_PROGRAM".
        key = when (type) {
            TYPE_AGREEMENT -> {
                AnalyticsUtils.logScreen("экран_ПользовательскоеСоглашение")

                "URL_AGREEMENT_ANDROID"
            }
            TYPE_BONUSES -> {
                AnalyticsUtils.logScreen("экран_БонуснаяПрограмма")

                "URL_BONUS_PROGRAM"
            }
            TYPE_ABOUT_COMPANY -> {
                AnalyticsUtils.logScreen("экран_ОКомпании")

                "URL_ABOUT_COMPANY"
            }
            TYPE_COMPANY_JOB -> {
                AnalyticsUtils.logScreen("экран_РаботаУНас")

                // Only the job page gets a click listener on the button; its visibility is set
                // separately in onPageFinished.
                lifecycleScope.launchWhenCreated {
                    binding.button.setOnClickListener {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(URL_JOBS_LIST)))
                    }
                }

                "URL_COMPANY_JOB_NEW"
            }
            TYPE_POLICY -> {
                AnalyticsUtils.logScreen("экран_ПолитикаКонфиденциальности")

                "URL_POLICY_ANDROID"
            }
            TYPE_RESERVATION -> {
                AnalyticsUtils.logScreen("экран_ПравилаЗаказаТоваров")

                "URL_RESERVATION_ANDROID"
            }
            TYPE_PERSONAL_POLICY -> {
                AnalyticsUtils.logScreen("экран_ПолитикаОбработкиПерсональныхДанных")

                "URL_PERSONAL_POLICY"
            }
            else -> throw IllegalArgumentException("wrong type")
        }

        // Настрока отображения веб страницы
        val webView = binding.webView
        // Turning off the cache and clearing it means every load fetches the page from the
        // network.
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.clearCache(true)

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                showProgress(false)

                lifecycleScope.launch {
                    // After a 500 ms pause the button is made visible only for the job page key
                    // and hidden on every other page.
                    delay(500)

                    if (key == "URL_COMPANY_JOB_NEW") {
                        binding.button.visibility = View.VISIBLE
                    }
                    else binding.button.visibility = View.GONE
                }
            }

            override fun onReceivedError(view: WebView, req: WebResourceRequest, rerr: WebResourceError) {
                // Failures of subresources such as images are ignored; only a main-frame failure
                // reaches the shared handler below.
                if (!req.isForMainFrame) return
                val code = rerr.errorCode
                val message = rerr.description.toString()
                val url = req.url.toString()

                onReceivedError(view, code, message, url)
            }

            // Both error overloads end here and show the same retry dialog, whatever the error
            // code or URL.
            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                baseActivity?.let {
                    Throwable().showErrorDialog(it) {
                        viewModel.restart()
                    }
                }
            }



            // Returning true stops the WebView from navigating by itself. The URL goes to an
            // external app, and if no app can handle it the exception is swallowed and nothing
            // happens.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()

                if (url.isNotEmpty()) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    try {
                        binding.webView.context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
                }

                return true
            }

            // This String overload applies the same external hand-off on platform versions that
            // call it instead of the request-based overload.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.isNotEmpty()) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    try {
                        binding.webView.context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
                }

                return true
            }
        }

        // Stored so that setTermLink and showProgress, which run from the observer, can reach the
        // views.
        this.binding = binding

        // Наблюдаем за параметрами
        viewModel.parameter.observe(viewLifecycleOwner) { resource ->
            handleParameterResource(resource)
        }

        // The key is passed to the view model only after the observer is registered, so the
        // parameter's results go through handleParameterResource.
        viewModel.setParameterKey(key)
    }

    private fun setTermLink(link: String?) {
        // This does nothing while binding is still null, that is, before onViewCreated has stored
        // it.
        binding?.webView?.loadUrl(link!!)
    }

    private fun showProgress(show: Boolean) {
        // This is also a no-op while binding is null.
        binding?.progress?.visibility = if (show) View.VISIBLE else View.GONE
    }

}
