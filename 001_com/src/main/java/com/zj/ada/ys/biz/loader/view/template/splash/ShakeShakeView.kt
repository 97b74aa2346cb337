package com.zj.ada.ys.biz.loader.view.template.splash

import android.content.Context
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.zj.adreport.ClickHelper
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * The "shake" call to action: a hint over the ad; a shake of the phone calls [onShake], a tap on the
 * hint [onClick]. A shake is an acceleration (less gravity) of at least [speed] m/s²; with
 * [combType] 2 the phone must also turn by at least [angle] degrees.
 */
class ShakeShakeView(
    private val context: Context,
    private val hint: String?,
    private val onShake: () -> Unit,
    private val onClick: () -> Unit,
    private val style: Int,
    private val combType: Int,
    private val speed: Float,
    private val angle: Float,
    private val compact: Boolean
) : ClickHelper, SensorEventListener {
    private val density = context.resources.displayMetrics.density
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
    private var turned = 0f
    private var fired = false

    override val view: View = TextView(context).apply {
        text = hint ?: "摇一摇 了解更多"
        setTextColor(Color.WHITE)
        textSize = if (compact) 12f else 15f
        gravity = Gravity.CENTER
        setOnClickListener { onClick() }
    }

    override fun setup() {
        sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_GAME)
        }
        if (combType == 2) sensorManager?.getDefaultSensor(Sensor.TYPE_GYROSCOPE)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_GAME)
        }
    }

    override fun createLayoutParams(): ViewGroup.MarginLayoutParams =
        FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ((if (compact) 40 else 56) * density).toInt()).apply {
            gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            bottomMargin = (24 * density).toInt()
        }

    override fun onSensorChanged(event: SensorEvent) {
        if (fired) return
        when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> {
                val v = event.values
                val a = abs(sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2]) - SensorManager.GRAVITY_EARTH)
                if (a >= speed && (combType != 2 || turned >= angle)) {
                    fired = true
                    onShake()
                }
            }
            Sensor.TYPE_GYROSCOPE -> {
                val dt = 0.02f
                val v = event.values
                turned += Math.toDegrees((sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2]) * dt).toDouble()).toFloat()
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun release() {
        sensorManager?.unregisterListener(this)
    }
}
