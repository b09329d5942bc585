CREATE TABLE agents (_id INTEGER PRIMARY KEY, code TEXT);
INSERT INTO agents VALUES (1, 'IRD'), (2, 'LX'), (3, 'SR'), (4, 'RTC');
CREATE TABLE routes (_id INTEGER PRIMARY KEY, agent_id INTEGER, short_name TEXT, long_name TEXT);
INSERT INTO routes VALUES (1, 1, 'T', 'Trolley'), (2, 2, '8', 'Oak Ridge'), (3, 3, NULL, 'Rail'), (4, 4, 'Deuce', 'Strip');
CREATE TABLE headsigns (_id INTEGER PRIMARY KEY, name TEXT);
INSERT INTO headsigns VALUES (1, 'North'), (2, 'South');
CREATE TABLE trips (_id INTEGER PRIMARY KEY, route_id INTEGER, headsignId INTEGER, direction_id INTEGER, service_id INTEGER);
INSERT INTO trips VALUES (1, 1, 1, 0, 1), (2, 1, 2, 1, 1), (3, 2, 1, 0, 1), (4, 3, 2, 0, 2), (5, 4, 1, 0, 1), (6, 4, 2, 1, 1);
CREATE TABLE stops (_id INTEGER PRIMARY KEY, name TEXT);
INSERT INTO stops VALUES (1, 'Convention Center'), (2, 'Fremont Street'), (3, 'Airport');
-- departure: seconds after midnight
CREATE TABLE stop_times (trip_id INTEGER, stop_id INTEGER, departure INTEGER);
INSERT INTO stop_times VALUES (1, 1, 64800), (1, 2, 65400), (1, 1, 21600), (1, 2, 22200), (2, 2, 43200), (2, 1, 43800),
  (3, 1, 25200), (3, 3, 26400), (4, 3, 30000), (4, 2, 31800), (5, 2, 36000), (5, 3, 36900), (6, 3, 72000);
