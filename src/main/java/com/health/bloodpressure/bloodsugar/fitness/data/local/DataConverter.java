/*
 * Turns values that a database column cannot hold directly into strings, numbers or lists, and
 * back again. String lists and BpEntity lists go through one shared Gson instance as JSON, and
 * Date travels as epoch milliseconds. Integer and boolean lists become comma-joined text, and each
 * to/from pair undoes the other. The last two methods only swap Boolean lists and 0/1 Integer
 * lists in memory.
 */
package com.health.bloodpressure.bloodsugar.fitness.data.local;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

public final class DataConverter {
    private final Gson gson = new Gson();

    public final String toStringList(List<String> list){
        String toJson = gson.toJson(list);

        return toJson;

    }

    public final List<String> fromStringList(String StringList){
        Type listType = new TypeToken<List<String>>() { }.getType();
        List<String> strtoList = gson.fromJson(StringList , listType);

        return strtoList;
    }


    public final List<BpEntity> toBpList(String bpEntities){
        Type type = new TypeToken<List<BpEntity>>() { }.getType();

        List<BpEntity> listBp = gson.fromJson(bpEntities , type);

        return listBp;
    }

    /**
     * Null passes through as null in both directions; otherwise the value is milliseconds since
     * the epoch, so toDate(fromDate(d)) gives back d exactly.
     */
    public final Long fromDate(Date date)
    {
        return date != null ? date.getTime() : null ;
    }

    public final Date toDate(Long date)
    {
        return date != null ? new Date(date) : null ;
    }


    public final String fromList(List<Integer> list) {
        return list != null ? list.stream().map(String::valueOf).collect(Collectors.joining(",")) : null;
    }

    /**
     * Every field must be an integer, because Integer.parseInt throws NumberFormatException
     * otherwise; for example, "3,10" gives [3, 10].
     */
    public final List<Integer> fromString(String value) {
        if (value == null) return null;
        // limit -1 keeps trailing empty fields
        return Arrays.stream(value.split(",", -1))
                .map(it -> Integer.parseInt(it))
                .collect(Collectors.toList());
    }


    public final String fromBooleanList(List<Boolean> days) {
        return days.stream()
                .map(day -> day ? "1" : "0")
                .collect(Collectors.joining(","));
    }

    /**
     * Any token other than "1" reads as false, so "1,0,1" gives [true, false, true] and a blank
     * field gives false.
     */
    public final List<Boolean> toBooleanList(String str) {
        return Arrays.stream(str.split(",", -1))
                .map(item -> "1".equals(item))
                .collect(Collectors.toList());
    }

    public final List<Integer> convertToDatabaseValue(List<Boolean> list) {
        List arrayList = new ArrayList();
        for (Boolean it : list) {
            arrayList.add(Integer.valueOf(it ? 1 : 0));
        }
        return arrayList;
    }

    public final List<Boolean> convertToEntityValue(List<Integer> list) {
        List arrayList = new ArrayList();
        for (Integer it : list) {
            arrayList.add(Boolean.valueOf(it == 1 ? true : false));
        }
        return arrayList;
    }




}
