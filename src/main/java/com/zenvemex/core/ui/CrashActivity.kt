/*
 * Shows a crash report screen built from two intent extras whose keys are PARAM_ERROR and
 * PARAM_DATE. onCreate reads both extras, puts the error's class name in the top bar and passes
 * both values to showCrashDetails. showCrashDetails merges them with the injected device details
 * into one ordered map that DetailsList renders. The close action ends this activity together with
 * those below it in the task that share its affinity, not only this screen.
 */
package com.zenvemex.core.ui

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenvemex.android_base.R
import com.zenvemex.android_base.domain.model.DeviceDataProvider
import com.zenvemex.core.ui.components.DetailsList
import com.zenvemex.core.ui.theme.components.AppBasicTopBar
import dagger.hilt.android.AndroidEntryPoint
import dates.formatDate
import java.util.Date
import javax.inject.Inject

/**
 * Activity that shows the details of a crash: the error, its date and the device data.
 */
@AndroidEntryPoint
class CrashActivity: AppCompatActivity() {

    /**
     * Each constant is used twice: as the intent extra key and as the row label, so a sender must
     * put its values under these exact names.
     */
    companion object {
        const val PARAM_ERROR = "Error"
        const val PARAM_DATE = "Date"
    }

    /**
     * Hilt fills this during onCreate, and it is only read inside composition, which runs after
     * that.
     */
    @Inject
    lateinit var deviceDataProvider: DeviceDataProvider

    @Composable
    private fun showCrashDetails(
        error: Throwable?,
        date: Date?
    ){
        Column(
            Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxWidth()
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // mapOf keeps insertion order, so the rows are the error, then the date, then the
            // device entries. A device key equal to Error or Date would replace that row's value
            // but keep its place. A null error gives an empty stack trace row.
            val params = mapOf(
                PARAM_ERROR to error?.stackTraceToString().orEmpty(),
                PARAM_DATE to formatDate(date),
                *deviceDataProvider.details().toList().toTypedArray()
            )
            // The lambda given to DetailsList shows a short crash_detail_toast message.
            DetailsList(params) {
                Toast.makeText(this@CrashActivity, R.string.crash_detail_toast, Toast.LENGTH_SHORT).show()
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // as? yields null when the extra is missing or has another type, so a bad intent still
            // renders, just with empty values.
            val date = intent.getSerializableExtra(PARAM_DATE) as? Date
            val error = intent.getSerializableExtra(PARAM_ERROR) as? Throwable
            // The title is the error's simple class name, such as IllegalStateException, and it is
            // empty when the error is null.
            Scaffold(
                topBar = {
                    AppBasicTopBar(
                        title = error?.let { it::class.simpleName }.orEmpty(),
                        backgroundColor = MaterialTheme.colors.primary,
                        actions = {
                            IconButton(onClick = ::finishAffinity) {
                                Icon(Icons.Default.Close, contentDescription = null)
                            }
                        }
                    )
                },
                content = {
                    showCrashDetails(error, date)
                }
            )
        }
    }
}
