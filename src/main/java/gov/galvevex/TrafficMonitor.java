/*
 * Singleton that measures received-byte speed and keeps daily received totals. startMonitoring
 * primes a baseline and starts TrafficHandler's loops. sampleSpeed turns the counter difference
 * into a speed string posted back as message 2. saveTrafficStats accumulates counter deltas into
 * SharedPreferences across day changes and reboots, and saveDailyRecord then keeps at most seven
 * newest-first daily entries as JSON. getDailyHistory rebuilds the last seven days for display.
 * attach must come first, or saving is skipped and the sampled counter reads 0.
 */
package gov.galvevex;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class TrafficMonitor {

	/**
	 * volatile lets the double-checked locking in getInstance publish a fully built instance.
	 */
	private static volatile TrafficMonitor instance;
	private Handler handler;
	/**
	 * Baseline for sampleSpeed, reset by startMonitoring and advanced on each sample.
	 */
	private long lastTotalBytes = 0L;
	private long lastSampleTime = 0L;
	private SharedPreferences prefs;
	private SimpleDateFormat timestampFormat;
	private Context context;
	private SimpleDateFormat dateFormat;
	private TrafficMonitor() {
	}

	/**
	 * Keeps about three significant digits: 3.456 gives 3.46 with 0.00, 45.67 gives 45.7 with
	 * ##.0, and 512.3 gives 512 with ###.
	 */
	private static String pickFormatPattern(double value) {
		return value < 10.0 ? "0.00" : (value < 100.0 ? "##.0" : "###");
	}

	final void sampleSpeed() {
		long bytesPerSec = 0L;
		long totalRx = readTotalRxBytes();
		long now = System.currentTimeMillis();

		// Equal timestamps leave the speed at 0 instead of dividing by zero. For example, 512000
		// bytes over 2000 ms gives 256000 B/s, shown as 250 KB/S. A counter that drops yields a
		// negative speed, which shows as 0 KB/S.
		if (now - lastSampleTime != 0L) {
			bytesPerSec = (totalRx - lastTotalBytes) * 1000L / (now - lastSampleTime);
		}
		lastSampleTime = now;
		lastTotalBytes = totalRx;
		// handler is null after stopMonitoring, and then no text is posted.
		if (handler != null) {
			try {
				String bytesText = formatSpeed(bytesPerSec);
				Message message = Message.obtain();
				message.obj = bytesText;
				message.what = 2;
				handler.sendMessage(message);
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}

	}
	/**
	 * Returns the device-wide received total, but only when the per-uid query is supported (not
	 * -1, TrafficStats.UNSUPPORTED). It returns 0 when the monitor is not attached or on any
	 * exception.
	 */
	private long readTotalRxBytes() {
		long totalRxBytes = 0L;

		if (context != null && context.getApplicationInfo() != null) {
			try {
				if (TrafficStats.getUidRxBytes(context.getApplicationInfo().uid) != -1L) {
					totalRxBytes = TrafficStats.getTotalRxBytes();
				}
			} catch (Exception e) {
			}

		}

		return totalRxBytes;
	}

	public static TrafficMonitor getInstance() {
		if (instance == null) {
			synchronized (TrafficMonitor.class) {
				if (instance == null) {
					instance = new TrafficMonitor();
				}
			}
		}
		return instance;
	}

	/**
	 * 格式化字节为可读字符串（B / KB / MB / GB）
	 *
	 * @param bytes 字节数
	 * @return 格式化后的字符串
	 */
	public static String formatBytes(long bytes) {
		// Units switch at 1000 of the smaller unit but divide by 1024, so 1500 gives 1.46 KB.
		// Commas become dots for locales that use a decimal comma, and zero or negative input
		// gives 0 KB.
		DecimalFormat df;

		if (bytes > 0L) {
			if (bytes < 1000L) {
				df = new DecimalFormat(pickFormatPattern(bytes));
				return df.format(bytes).replace(",", ".") + " B";
			} else if (bytes < 1024000L) {
				df = new DecimalFormat(pickFormatPattern(bytes / 1024.0));
				return df.format(bytes / 1024.0).replace(",", ".") + " KB";
			} else if (bytes < 1048576000L) {
				df = new DecimalFormat(pickFormatPattern(bytes / 1048576.0));
				return df.format(bytes / 1048576.0).replace(",", ".") + " MB";
			} else {
				df = new DecimalFormat(pickFormatPattern(bytes / 1073741824.0));
				return df.format(bytes / 1073741824.0).replace(",", ".") + " GB";
			}
		} else {
			return "0 KB";
		}
	}

	/**
	 * Keeps records newest first. A sample from the same date as index 0 overwrites it, and a new
	 * date inserts at 0. setExpiresAt stores the total, setCreatedAt the mobile part, and
	 * setUpdatedAt the rest.
	 */
	private void saveDailyRecord(long totalBytes, long mobileBytes, long timestamp) {
		if (dateFormat == null) {
			dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		}

		RecordList recordList;
		Vector<TimedRecord> records;

		String json = prefs.getString(FieldNames.KEY_DAILY_RECORDS, "");
		if (TextUtils.isEmpty(json)) {
			recordList = new RecordList();
			records = new Vector<>();
		} else {
			recordList = JsonUtil.parse(json, RecordList.class);
			records = recordList.getRecords();
		}
		if (records.size() == 0) {
			TimedRecord dailyItem = new TimedRecord();
			dailyItem.setLabel(dateFormat.format(new Date(timestamp)));
			dailyItem.setExpiresAt(totalBytes);
			dailyItem.setCreatedAt(mobileBytes);
			dailyItem.setUpdatedAt(totalBytes - mobileBytes);
			records.add(dailyItem);
		} else {
			// Only index 0 is compared, which relies on this method's newest-first order.
			TimedRecord latestItem = records.get(0);
			String todayLabel = dateFormat.format(new Date(timestamp));

			if (todayLabel.equalsIgnoreCase(latestItem.getLabel())) {
				latestItem.setExpiresAt(totalBytes);
				latestItem.setCreatedAt(mobileBytes);
				latestItem.setUpdatedAt(totalBytes - mobileBytes);
			} else {
				TimedRecord newItem = new TimedRecord();
				newItem.setExpiresAt(totalBytes);
				newItem.setCreatedAt(mobileBytes);
				newItem.setUpdatedAt(totalBytes - mobileBytes);
				newItem.setLabel(dateFormat.format(new Date(timestamp)));

				records.add(0, newItem);

				// One insert per call means at most one extra record, so removing index 7 drops
				// the oldest of eight.
				if (records.size() > 7) {
					records.remove(7);
				}
			}
		}

		recordList.setRecords(records);
		prefs.edit().putString(FieldNames.KEY_DAILY_RECORDS, JsonUtil.toJson(recordList).toString()).apply();
	}


	/**
	 * Same scheme as formatBytes with a /S suffix; non-positive speeds show 0 KB/S.
	 */
	private static String formatSpeed(long bytesPerSec) {
		DecimalFormat df;

		if (bytesPerSec > 0L) {
            if (bytesPerSec < 1000L) {
                df = new DecimalFormat(TrafficMonitor.pickFormatPattern((double) bytesPerSec));
                return df.format(bytesPerSec).replace(",", ".") + " B/S";
            } else if (bytesPerSec < 1024000L) {
                df = new DecimalFormat(TrafficMonitor.pickFormatPattern((double) bytesPerSec / 1024.0));
                return df.format((double) bytesPerSec / 1024.0).replace(",", ".") + " KB/S";
            } else if (bytesPerSec < 1048576000L) {
                df = new DecimalFormat(TrafficMonitor.pickFormatPattern((double) bytesPerSec / 1048576.0));
                return df.format((double) bytesPerSec / 1048576.0).replace(",", ".") + " MB/S";
            } else {
                df = new DecimalFormat(TrafficMonitor.pickFormatPattern((double) bytesPerSec / 1.073741824E9));
                return df.format((double) bytesPerSec / 1.073741824E9).replace(",", ".") + " GB/S";
            }
		} else {
			return "0 KB/S";
		}
	}

	/**
	 * Each call adds the counter change since the last stored reading to today's total and to the
	 * all-time total. For example, a last raw of 10,000,000, a current reading of 10,500,000 and a
	 * today total of 2,000,000 give a today total of 2,500,000, and 10,500,000 becomes the new
	 * last raw. Skipped when attach has not run.
	 */
	final void saveTrafficStats() {
		if (prefs != null) {

			if (timestampFormat == null) {
				timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			}
			if (dateFormat == null) {
				dateFormat = new SimpleDateFormat("yyyy-MM-dd");
			}
            try {
                long totalTraffic = TrafficStats.getTotalRxBytes();
                long mobileTraffic = TrafficStats.getMobileRxBytes();
				long nowTime = System.currentTimeMillis();

				long todayTotal = this.prefs.getLong(FieldNames.KEY_TODAY_TOTAL, 0L);
				long todayMobile = this.prefs.getLong(FieldNames.KEY_TODAY_MOBILE, 0L);
				long lastTotalRaw = this.prefs.getLong(FieldNames.KEY_LAST_TOTAL_RAW, 0L);
				long lastMobileRaw = this.prefs.getLong(FieldNames.KEY_LAST_MOBILE_RAW, 0L);

				// Boot time is derived as wall clock minus time since boot and is stored to the
				// second as a reboot marker.
				long bootTime = nowTime - SystemClock.elapsedRealtime();

				// A record time that was never saved reads 0, the epoch, whose date differs from
				// today, so today's totals start from 0.
				long lastDataRecord = this.prefs.getLong(FieldNames.KEY_LAST_RECORD_TIME, 0L);
				long saveTotal = this.prefs.getLong(FieldNames.KEY_SAVED_TOTAL, 0L);
				long saveMobile = this.prefs.getLong(FieldNames.KEY_SAVED_MOBILE, 0L);

				if (TextUtils.isEmpty(this.prefs.getString(FieldNames.KEY_BOOT_TIME, ""))) {
					this.prefs.edit().putString(FieldNames.KEY_BOOT_TIME, timestampFormat.format(new Date(bootTime))).apply();
                    // On the first run the baseline is the current counter, so nothing before the
                    // first save is counted.
                    lastMobileRaw = mobileTraffic;
                    lastTotalRaw = totalTraffic;
				}

				String currentDate = dateFormat.format(new Date(nowTime));
				String lastDate = dateFormat.format(new Date(lastDataRecord));

				// On a new date today's totals restart, and the change since the last save counts
				// toward the new day.
				if (!currentDate.equals(lastDate)) {
					todayMobile = 0L;
					todayTotal = 0L;
				}

                // 开机时间变化（设备重启）后，系统流量计数从零开始
                // The boot time is only known to about a second and moves with clock changes, so a
                // reboot also needs the counter to have gone back.
                if (!timestampFormat.format(new Date(bootTime)).equalsIgnoreCase(this.prefs.getString(FieldNames.KEY_BOOT_TIME, ""))
                        && totalTraffic < lastTotalRaw) {
                    // After a reboot the counters restart near 0, so the whole new count is added.
                    lastTotalRaw = 0L;
                    lastMobileRaw = 0L;
                    this.prefs.edit().putString(FieldNames.KEY_BOOT_TIME, timestampFormat.format(new Date(bootTime))).apply();
                }
				long totalDelta = todayTotal + (totalTraffic - lastTotalRaw);
				long mobileDelta = todayMobile + (mobileTraffic - lastMobileRaw);

				long totalSaveTotal = saveTotal + (totalTraffic - lastTotalRaw);
				long totalSaveMobile = saveMobile + (mobileTraffic - lastMobileRaw);

				this.prefs.edit().putLong(FieldNames.KEY_SAVED_TOTAL, totalSaveTotal).apply();
				this.prefs.edit().putLong(FieldNames.KEY_SAVED_MOBILE, totalSaveMobile).apply();
				this.prefs.edit().putLong(FieldNames.KEY_TODAY_TOTAL, totalDelta).apply();
				this.prefs.edit().putLong(FieldNames.KEY_TODAY_MOBILE, mobileDelta).apply();
				// The new raw readings and the record time become the next call's baseline.
				this.prefs.edit().putLong(FieldNames.KEY_LAST_TOTAL_RAW, totalTraffic).apply();
				this.prefs.edit().putLong(FieldNames.KEY_LAST_MOBILE_RAW, mobileTraffic).apply();
				this.prefs.edit().putLong(FieldNames.KEY_LAST_RECORD_TIME, nowTime).apply();

				// The daily record receives today's running totals, not the delta.
				saveDailyRecord(totalDelta, mobileDelta, nowTime);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
    /**
     * Must precede startMonitoring and the save loop, because context feeds readTotalRxBytes and
     * prefs gates saveTrafficStats.
     */
    public void attach(Context context) {
		this.context = context;
		prefs = context.getSharedPreferences(FieldNames.PREFS_NAME, Context.MODE_PRIVATE);
    }
	/**
	 * Always returns seven entries running back from today, one day (86,400,000 ms) apart. Days
	 * without a saved record keep a new TimedRecord's defaults. Falls back to the given context
	 * when attach has not run.
	 */
	public List<TimedRecord> getDailyHistory(Context context) {
		if (dateFormat == null) {
			dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		}
		if (prefs == null) {
			prefs = context.getSharedPreferences(FieldNames.PREFS_NAME, Context.MODE_PRIVATE);
		}

        long currentTime = System.currentTimeMillis();
		List<TimedRecord> history = new ArrayList<>();

        List<TimedRecord> savedList;
        String json = prefs.getString(FieldNames.KEY_DAILY_RECORDS, "");
        if (TextUtils.isEmpty(json)) {
            savedList = new ArrayList<>();
        } else {
            RecordList recordList = JsonUtil.parse(json, RecordList.class);
            savedList = recordList.getRecords();
        }

		for (int i = 0; i < 7; i++) {
			TimedRecord historyItem = new TimedRecord();
			historyItem.setLabel(dateFormat.format(new Date(currentTime)));
			currentTime -= 86400000L;

			for (int j = 0; j < savedList.size(); j++) {
				if (historyItem.getLabel().equalsIgnoreCase(savedList.get(j).getLabel())) {
					historyItem.setExpiresAt(savedList.get(j).getExpiresAt());
					historyItem.setCreatedAt(savedList.get(j).getCreatedAt());
					historyItem.setUpdatedAt(savedList.get(j).getUpdatedAt());
					break;
				}
			}
			history.add(historyItem);
		}
		return history;
	}

    /**
     * Priming the baseline makes the first sample cover only the interval since this call.
     */
    public void startMonitoring() {
        this.timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        this.lastTotalBytes = this.readTotalRxBytes();
        this.lastSampleTime = System.currentTimeMillis();

        if (handler == null) {
            handler = new TrafficHandler(this);
        }
        // A repeated start (the overlay is started again on every pause of the traffic screen)
        // keeps one pair of loops, so no second loop samples a few milliseconds after the first.
        handler.removeCallbacksAndMessages(null);

        // The first sample comes after 1 s and the first save after 0.5 s, and each then reposts
        // on its own period.
        handler.sendEmptyMessageDelayed(0, 1000L);
        handler.sendEmptyMessageDelayed(1, 500L);


    }
    /**
     * Drops the pending loops and the handler; a later startMonitoring builds a new handler on the
     * calling thread.
     */
    public void stopMonitoring() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
