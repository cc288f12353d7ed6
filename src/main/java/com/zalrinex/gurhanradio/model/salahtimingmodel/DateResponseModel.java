package com.zalrinex.gurhanradio.model.salahtimingmodel;

/**
 * Named by GetDataService and DateTimeModel; nothing reads its members.
 */
public class DateResponseModel {
}
