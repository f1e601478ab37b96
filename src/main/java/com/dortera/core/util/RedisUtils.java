/*
 * Thin wrapper over a RedisTemplate for key checks, deletion and hash reads and writes. The two
 * hash writers catch any exception, log it with the key and report failure as false instead of
 * throwing, while the other methods let exceptions through.
 */
package com.dortera.core.util;

import java.util.Map;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Component;

/**
 * Redis 哈希操作
 */
@Slf4j
@Component
@RequiredArgsConstructor
public class RedisUtils {

    private final RedisTemplate<Object, Object> redisTemplate;

    public boolean hasKey(String key) {
        // RedisTemplate.hasKey can answer null, which this turns into false.
        return Boolean.TRUE.equals(redisTemplate.hasKey(key));
    }

    public void del(String key) {
        redisTemplate.delete(key);
    }

    public Object hget(String key, String item) {
        return redisTemplate.opsForHash().get(key, item);
    }

    public Map<Object, Object> hmget(String key) {
        // Returns every field of the hash at key; hget gives null for a missing field.
        return redisTemplate.opsForHash().entries(key);
    }

    public boolean hmset(String key, Map<String, Object> map) {
        try {
            redisTemplate.opsForHash().putAll(key, map);
            return true;
        } catch (Exception e) {
            log.error("redis hmset {} failed", key, e);
            return false;
        }
    }

    public boolean hset(String key, String item, Object value) {
        try {
            redisTemplate.opsForHash().put(key, item, value);
            return true;
        } catch (Exception e) {
            log.error("redis hset {} failed", key, e);
            return false;
        }
    }
}
