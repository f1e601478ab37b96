-- The database and user of the default settings (application.yml): pur / pur on 127.0.0.1:3306.
CREATE DATABASE IF NOT EXISTS pur DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'pur'@'localhost' IDENTIFIED BY 'pur';
CREATE USER IF NOT EXISTS 'pur'@'127.0.0.1' IDENTIFIED BY 'pur';
GRANT ALL ON `pur%`.* TO 'pur'@'localhost';
GRANT ALL ON `pur%`.* TO 'pur'@'127.0.0.1';
FLUSH PRIVILEGES;
